/*
 * Read-only view of a catalog pricing rule: its ids, linked product sets and discount, limits,
 * validity strings, customer groups and sales-source settings, plus the enums those getters
 * return. The pricing engine reads these to filter rules for each cart and to split the resulting
 * applications by target scope.
 */
package com.squareup.shared.catalogFacade.models;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/** Facade for a catalog pricing rule. */
public interface PricingRuleFacade {
  String getId();

  int getMaxApplications();

  /** Returns if a pricing rule has maximum application limit. */
  boolean hasMaxApplications();

  String getName();

  boolean getStackable();

  @Nullable
  String getApplyProductSetId();

  String getMatchProductSetId();

  enum ApplicationMode {
    AUTOMATIC,
    ATTACHED;
  }

  ApplicationMode getApplicationMode();

  /**
   * The engine splits applications on exactly these two values, so a new constant would land in
   * neither the line-item nor the whole-purchase list.
   */
  enum DiscountTargetScope {
    LINE_ITEM,
    WHOLE_PURCHASE;
  }

  enum ExcludeStrategy {
    LEAST_EXPENSIVE,
    MOST_EXPENSIVE;
  }

  BigDecimal getMinLineItemSubTotal();

  @Nullable
  String getDiscountId();

  DiscountTargetScope getDiscountTargetScope();

  @Nullable
  String getValidFrom();

  @Nullable
  String getValidUntil();

  List<String> getValidity();

  List<String> getCustomerGroupsAny();

  @Nullable
  String getExcludeProductSetId();

  ExcludeStrategy getExcludeStrategy();

  BigDecimal getMinOrderSubTotal();

  enum PricingSource {
    SQUARE_ONLINE,
  }

  Set<PricingSource> getEnabledPricingSources();

  Set<PricingSource> getDisabledPricingSources();

  @Nullable
  Long getPricingRuleVersion();
}
