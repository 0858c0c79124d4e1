package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.PricingRule;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.dinero.Money;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/** A pricing rule: applies a discount or surcharge to a product set in its valid periods. */
public final class CatalogPricingRule extends CatalogObject<PricingRule> {
  public CatalogPricingRule(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected PricingRule message() {
    return getBackingObject().pricing_rule;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public String getDiscountId() {
    return message() == null ? null : idOf(message().discount);
  }

  public String getSurchargeId() {
    return message() == null ? null : idOf(message().surcharge);
  }

  public String getMatchProductSetId() {
    return message() == null ? null : idOf(message().match_products);
  }

  public PricingRule.ApplicationMode getApplicationMode() {
    return message() == null ? null : message().application_mode;
  }

  public List<PricingRule.PaymentType> getPaymentTypes() {
    return message() == null ? Collections.<PricingRule.PaymentType>emptyList()
        : message().payment_types;
  }

  /** The ids of the time periods the rule is valid in; empty when always valid. */
  public List<String> getValidity() {
    return message() == null ? Collections.<String>emptyList() : idsOf(message().validity);
  }

  public PricingRule.DiscountTargetScope getDiscountTargetScope() {
    return message() == null ? null : message().discount_target_scope;
  }

  public String getApplyProductSetId() {
    return message() == null ? null : idOf(message().apply_products);
  }

  public String getExcludeProductSetId() {
    return message() == null ? null : idOf(message().exclude_products);
  }

  public List<String> getCustomerGroupsAny() {
    return message() == null ? null : idsOf(message().customer_groups_any);
  }

  /** The smallest line-item subtotal (in cents) the rule applies to, or null. */
  public BigDecimal getMinLineItemSubtotal() {
    return message() == null ? null : amountOf(message().min_line_item_subtotal);
  }

  /** The smallest order subtotal (in cents) the rule applies to, or null. */
  public BigDecimal getMinOrderSubtotal() {
    return message() == null ? null : amountOf(message().min_order_subtotal);
  }

  private static BigDecimal amountOf(Money money) {
    return money == null ? null : BigDecimal.valueOf(money.cents);
  }
}
