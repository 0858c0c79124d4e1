/*
 * Builds immutable records of money that a discount, tax, inclusive tax or rounding step applied
 * to an order. The records come from several sources: checkout discounts and taxes, server payment
 * adjustments, or the cart line items of a bill. The bill path reads the discount line items
 * first, then the fees, then the single rounding adjustment, and the returned list keeps that
 * order. Discounts can expand into several records: itemization-level discounts give one record
 * per matching itemization discount, and other discounts give one record per unit of discount
 * quantity. The helper methods are static and share no state, so the constructor is the only place
 * fields are set.
 */
package com.squareup.payment;

import androidx.annotation.Nullable;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Fee;
import com.squareup.checkout.SubtotalType;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.Adjustment;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which fields hold data depends on the factory that built the instance. Fields a source does not
 * supply are left as empty strings or null.
 */
public class OrderAdjustment {
  public final SubtotalType subtotalType;
  /**
   * The seven-argument of checks this for null, but the constructor, the bill path and the server
   * path pass it through as given.
   */
  public final Money appliedMoney;
  public final String name;
  /**
   * Null when the source has no percentage, as with rounding adjustments; getPercentage then
   * returns null.
   */
  public final Percentage decimalPercentage;
  // Only present if this adjustment is a tax or inclusive tax.
  public final String taxTypeId;
  /**
   * Among the factories here, only fee line items read from a bill fill these two fields. The
   * checkout and server factories set them to empty strings, and the discount and rounding paths
   * set them to null.
   */
  public final String historicalTaxTypeName;
  public final String historicalTaxTypeNumber;
  //Only present if this adjustment is a discount
  @Nullable public final Discount.ApplicationMethod discountApplicationMethod;
  // Only present if this adjustment is a discount
  @Nullable public final com.squareup.checkout.Discount.Scope discountScope;

  /** Factory method for 'discounts' in checkout.* package */
  public static OrderAdjustment fromDiscount(com.squareup.checkout.Discount discount,
      Money appliedAmount) {
    // Goes through the six-argument of, which gives the adjustment an empty tax type id.
    return of(appliedAmount,
        discount.name,
        SubtotalType.DISCOUNT,
        discount.percentage,
        discount.applicationMethod,
        discount.getScope());
  }

  /** Factory method for 'taxes' in checkout.* package */
  public static OrderAdjustment fromTax(Tax tax, Money appliedAmount) {
    // The tax's cogsTypeId becomes taxTypeId. The subtotal type comes from the tax itself, so an
    // inclusive tax keeps its type, and the discount-only fields are null.
    return of(appliedAmount,
        tax.name,
        tax.subtotalType(),
        tax.percentage,
        tax.cogsTypeId,
        null,
        null);
  }

  /** Factory method for server payment adjustments. */
  public static List<OrderAdjustment> of(List<Adjustment> adjustments) {
    // Server adjustments carry no tax type data, so the three tax strings are empty and the
    // discount fields null. The result is unmodifiable, unlike the list from the Bill overload.
    List<OrderAdjustment> newList = new ArrayList<>();
    for (Adjustment adjustment : adjustments) {
      // The inclusion type turns a plain TAX into INCLUSIVE_TAX through getSubtotalType.
      newList.add(new OrderAdjustment(adjustment.getApplied(),
          adjustment.getName(),
          getSubtotalType(adjustment.getType(), adjustment.getInclusionType()),
          adjustment.getPercentage(),
          "", "", "", null, null));
    }

    return Collections.unmodifiableList(newList);
  }

  public static OrderAdjustment of(Money appliedMoney,
      String name,
      SubtotalType subtotalType,
      @Nullable Percentage decimalPercentage,
      @Nullable Discount.ApplicationMethod discountApplicationMethod,
      com.squareup.checkout.Discount.Scope discountScope) {
    // Supplies an empty taxTypeId, so adjustments built on this path never carry a null one.
    return of(appliedMoney, name, subtotalType, decimalPercentage, "", discountApplicationMethod,
        discountScope);
  }

  public static OrderAdjustment of(Money appliedMoney,
      String name,
      SubtotalType subtotalType,
      @Nullable Percentage decimalPercentage,
      String taxTypeId,
      @Nullable Discount.ApplicationMethod discountApplicationMethod,
      com.squareup.checkout.Discount.Scope discountScope) {
    // Checks appliedMoney and subtotalType with Preconditions.nonNull before building and leaves
    // the historical tax names empty. Name and percentage may be null.
    return new OrderAdjustment(Preconditions.nonNull(appliedMoney, "appliedMoney"), name,
        Preconditions.nonNull(subtotalType, "type"), decimalPercentage, taxTypeId, "", "",
        discountApplicationMethod, discountScope);
  }

  /**
   * Reads bill.cart directly, so the bill must have a cart. A cart without line items gives an
   * empty list.
   */
  public static List<OrderAdjustment> of(Bill bill) {
    List<OrderAdjustment> adjustments = new ArrayList<>();

    Cart.LineItems lineItems = bill.cart.line_items;
    if (lineItems != null) {
      if (lineItems.discount != null) {
        for (DiscountLineItem discountItem : lineItems.discount) {
          // One discount line item can expand into several adjustments, so the helper appends to
          // the shared list instead of this loop adding a single entry.
          buildSplitAdjustmentsFrom(lineItems, adjustments, discountItem);
        }
      }

      if (lineItems.fee != null) {
        for (FeeLineItem fee : lineItems.fee) {
          // Every fee becomes a tax adjustment. INCLUSIVE maps to INCLUSIVE_TAX, and any other
          // inclusion type, including null, maps to TAX.
          FeeLineItem.DisplayDetails displayDetails = fee.read_only_display_details;
          adjustments.add(new OrderAdjustment(
              fee.amounts.applied_money,
              displayDetails.name,
              displayDetails.inclusion_type == Fee.InclusionType.INCLUSIVE
                  ? SubtotalType.INCLUSIVE_TAX
                  : SubtotalType.TAX,
              Percentage.parsePercentage(displayDetails.percentage, null),
              displayDetails.tax_type_id, displayDetails.tax_type_name,
              displayDetails.tax_type_number, null, null));
        }
      }

      // Added last, so rounding always follows discounts and taxes in the result. It has no name
      // and no percentage.
      RoundingAdjustmentLineItem roundingAdjustment = lineItems.rounding_adjustment;
      if (roundingAdjustment != null) { // There can be only one.
        adjustments.add(new OrderAdjustment(roundingAdjustment.amounts.applied_money,
            null,
            SubtotalType.SWEDISH_ROUNDING,
            null, null, null, null, null, null));
      }
    }
    // The result is a plain ArrayList that the caller may modify.
    return adjustments;
  }

  public OrderAdjustment(Money appliedMoney,
      String name,
      SubtotalType subtotalType,
      @Nullable Percentage decimalPercentage,
      String taxTypeId,
      String historicalTaxTypeName,
      String historicalTaxTypeNumber,
      @Nullable Discount.ApplicationMethod discountApplicationMethod,
      @Nullable com.squareup.checkout.Discount.Scope discountScope) {
    this.appliedMoney = appliedMoney;
    this.name = name;
    this.decimalPercentage = decimalPercentage;
    this.subtotalType = subtotalType;
    this.taxTypeId = taxTypeId;
    this.historicalTaxTypeName = historicalTaxTypeName;
    this.historicalTaxTypeNumber = historicalTaxTypeNumber;
    this.discountApplicationMethod = discountApplicationMethod;
    this.discountScope = discountScope;
  }

  /**
   * Falls back to UNKNOWN when SubtotalType.fromString gives null, so callers never receive null.
   */
  public static SubtotalType getSubtotalType(String typeString) {
    SubtotalType type = SubtotalType.fromString(typeString);
    return type != null ? type : SubtotalType.UNKNOWN;
  }

  public static SubtotalType getSubtotalType(String typeString, Fee.InclusionType inclusionType) {
    SubtotalType type = getSubtotalType(typeString);
    // Only TAX is promoted. A TAX type with INCLUSIVE inclusion becomes INCLUSIVE_TAX, while
    // DISCOUNT or UNKNOWN pass through unchanged whatever the inclusion type.
    return type == SubtotalType.TAX && inclusionType == Fee.InclusionType.INCLUSIVE
        ? SubtotalType.INCLUSIVE_TAX
        : type;
  }

  public CharSequence getPercentage(Formatter<Percentage> formatter) {
    // Returns null instead of calling the formatter when there is no percentage, so callers must
    // handle a null label.
    return decimalPercentage == null ? null : formatter.format(decimalPercentage);
  }

  /**
   * Appends to the caller's list instead of returning a new one, so every discount of a bill can
   * be collected into one list in order.
   */
  public static void buildSplitAdjustmentsFrom(Cart.LineItems lineItems,
      List<OrderAdjustment> adjustments, DiscountLineItem discountItem) {
    // For itemization-level scopes, the cart-level discount serves only as a key. Each matching
    // itemization discount adds its own applied money and percentage.
    if (ApplicationScope.ITEMIZATION_LEVEL.equals(discountItem.application_scope)
        || ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY.equals(discountItem.application_scope)) {
      // find itemizations that match this discount in order to properly split
      // an itemization-level discount
      for (Itemization itemization : lineItems.itemization) {
        // Skips itemizations with no selected discounts. lineItems.itemization and each
        // itemization's configuration must be non-null for this loop.
        if (itemization.configuration.selected_options.discount.isEmpty()) {
          continue;
        }

        for (DiscountLineItem d : itemization.configuration.selected_options.discount) {
          // When several itemizations carry the same discount, each adds one adjustment, so one
          // cart discount can produce many entries.
          if (discountsMatch(discountItem, d)) {
            adjustments.add(
                newAdjustmentFromDiscount(d, d.amounts.applied_money, getDiscountPercentage(d)));
          }
        }
      }
    } else {
      // A blank discount_quantity counts as one. The loop below then runs zero times, and the
      // whole applied amount becomes a single adjustment.
      BigDecimal quantity = BigDecimal.ONE;
      if (!Strings.isBlank(discountItem.discount_quantity)) {
        quantity = new BigDecimal(discountItem.discount_quantity);
      }

      // Per-unit share, rounded half-even. For example, an applied amount of 1001 with quantity 2
      // gives 500 per unit; the loop adds one 500 share, and the final add receives 1001 minus
      // 500, which is 501.
      Money oneModuleAmount = MoneyMath.divide(discountItem.amounts.applied_money, quantity,
          RoundingMode.HALF_EVEN);
      Money leftOverQuantityAmount = discountItem.amounts.applied_money;
      String percentage = getDiscountPercentage(discountItem);
      // Runs one time fewer than the integer part of quantity, so quantity 3 gives two equal
      // shares here. Each emitted share is subtracted from the running remainder.
      for (int i = 0, n = quantity.intValue(); i < n - 1; i++) {
        adjustments.add(newAdjustmentFromDiscount(discountItem, oneModuleAmount, percentage));
        leftOverQuantityAmount = MoneyMath.subtract(leftOverQuantityAmount, oneModuleAmount);
      }
      // The last share takes the remainder so all shares add up to the applied amount.
      adjustments.add(newAdjustmentFromDiscount(discountItem,
          leftOverQuantityAmount,
          percentage));
    }
  }

  /**
   * Prefers the variable percentage from the discount's configuration and falls back to the
   * display percentage. The result may be null; callers pass it straight to
   * Percentage.parsePercentage.
   */
  public static String getDiscountPercentage(DiscountLineItem discountItem) {
    String percentage = null;

    if (discountItem.configuration != null) {
      percentage = discountItem.configuration.variable_percentage;
    }

    if (percentage == null) {
      percentage = discountItem.read_only_display_details.percentage;
    }

    return percentage;
  }

  /**
   * Uses the caller's amount and percentage rather than the line item's, which lets split shares
   * reuse one line item. Tax fields are null here rather than empty.
   */
  public static OrderAdjustment newAdjustmentFromDiscount(DiscountLineItem discountItem,
      Money appliedMoney, String percentage) {
    // A missing application scope leaves the scope null instead of being converted.
    ApplicationScope rawApplicationScope = discountItem.application_scope;
    com.squareup.checkout.Discount.Scope scope = rawApplicationScope == null
        ? null
        : com.squareup.checkout.Discount.applicationScopeToScope(rawApplicationScope);

    return new OrderAdjustment(appliedMoney,
        discountItem.read_only_display_details.name,
        SubtotalType.DISCOUNT,
        Percentage.parsePercentage(percentage, null),
        null, null, null,
        discountItem.read_only_display_details.application_method,
        scope);
  }

  /**
   * Two discount line items match when their display details hold the same cogs object id. lhs
   * must have a non-null id; a null id on rhs simply does not match.
   */
  public static boolean discountsMatch(DiscountLineItem lhs, DiscountLineItem rhs) {
    return lhs.read_only_display_details.cogs_object_id.equals(
        rhs.read_only_display_details.cogs_object_id);
  }
}
