package com.squareup.calc;

import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Surcharge;
import com.squareup.calc.util.BigDecimalHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Adjusts a list of {@link Item}s according to a collection of {@link Adjustment}s,
 * including associated {@link Surcharge}s and combos.
 * The adjusted amounts of each {@code Item} is stored separately.
 */
public abstract class Adjuster {

  /**
   * @param item an {@link Item}
   * @return the {@link AdjustedItem} result.
   */
  public AdjustedItem getAdjustedItemFor(Item item) {
    // Every public getter calls calculate() first, so results match the current items and
    // adjustments.
    calculate();
    Map<Item, AdjustedItem> adjustedItems = getAdjustedItems();
    // Returns null when the item has no entry, unless the returned map fills in missing keys
    // itself.
    return adjustedItems.get(item);
  }

  /**
   * Calculate the total adjustment for a single discount.
   *
   * @param adjustment a discount
   * @return the total amount adjusted for all items for that discount
   */
  public long getTotalCollectedForDiscount(Adjustment adjustment) {
    calculate();
    BigDecimal total = getCollectedAmountPerDiscount().get(adjustment.id());
    // An adjustment with no collected entry reports 0. longValueExact throws ArithmeticException
    // if the amount has a nonzero fraction or does not fit in a long.
    return total != null ? total.longValueExact() : 0;
  }

  /**
   * @return the total collected from all combination discounts
   */
  public long getTotalCollectedForAllCombos() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (BigDecimal amount : getCollectedAmountPerCombo().values()) {
      total = BigDecimalHelper.plus(total, amount);
    }
    // The per-combo amounts may carry fractions, but their sum must be whole, or longValueExact
    // throws.
    return total.longValueExact();
  }

  /**
   * @return the total amount collected for all discounts
   */
  public long getTotalCollectedForAllDiscounts() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : getCollectedAmountPerDiscount().entrySet()) {
      total = BigDecimalHelper.plus(total, entry.getValue());
    }
    return total.longValueExact();
  }

  /**
   * Calculates the total adjustment for a single applied surcharge.
   * 
   * @return the total amount adjusted for all items for that appliedSurcharge
   */
  public long getTotalCollectedForAppliedSurcharge(Adjustment appliedSurcharge) {
    calculate();
    BigDecimal amount = getCollectedAmountPerAppliedSurcharge().get(appliedSurcharge.id());
    return amount != null ? amount.longValueExact() : 0L;
  }

  /**
   * @return The total amount collected across all applied surcharges.
   */
  public long getTotalCollectedForAllAppliedSurcharges() {
    // No calculate() call is needed here, because getAppliedSurchargesAmountData runs it.
    return getAppliedSurchargesAmountData().getTotal();
  }

  /**
   * Return the total adjustment for a single tax adjustment.
   *
   * @param tax a tax
   * @return the total amount adjusted for all items for that tax
   */
  public long getTotalCollectedForTax(Adjustment tax) {
    calculate();
    BigDecimal total = getCollectedAmountPerTax().get(tax.id());
    return total != null ? total.longValueExact() : 0;
  }

  /**
   * @return the total collected from all additive taxes
   */
  public long getTotalCollectedForAdditiveTaxes() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : getCollectedAmountPerTax().entrySet()) {
      // Every tax id in the collected map must also be in getAppliedTaxes(), or this throws
      // NullPointerException.
      if (getAppliedTaxes().get(entry.getKey()).inclusionType() == InclusionType.ADDITIVE) {
        total = BigDecimalHelper.plus(total, entry.getValue());
      }
    }
    return total.longValueExact();
  }

  /**
   * @return the total collected from all inclusive taxes
   */
  public long getTotalCollectedForInclusiveTaxes() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : getCollectedAmountPerTax().entrySet()) {
      if (getAppliedTaxes().get(entry.getKey()).inclusionType() == InclusionType.INCLUSIVE) {
        total = BigDecimalHelper.plus(total, entry.getValue());
      }
    }
    return total.longValueExact();
  }

  /**
   * @return the total collected from all taxes
   */
  public long getTotalCollectedForAllTaxes() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : getCollectedAmountPerTax().entrySet()) {
      total = BigDecimalHelper.plus(total, entry.getValue());
    }
    return total.longValueExact();
  }

  /**
   * @param surcharge a {@link Surcharge}
   * @return the {@link AdjustedItem} result for the surcharge.
   */
  public AdjustedItem getSurchargeAdjustedItemFor(Surcharge surcharge) {
    calculate();
    Item surchargeItem = getSurchargeItemFor(surcharge);
    return getAdjustedItems().get(surchargeItem);
  }

  /**
   * @return the total collected for all surcharges
   */
  public long getTotalCollectedForAllSurcharges() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : getCollectedAmountPerSurcharge().entrySet()) {
      total = BigDecimalHelper.plus(total, entry.getValue());
    }
    return total.longValueExact();
  }

  /**
   * Return the subtotal of all items, combos, discounts and pre-tax applied surcharges
   * (but NOT taxes, surcharges or post-tax applied surcharges)
   */
  public long getSubtotal() {
    // Each term runs calculate() on its own, so calculate() can run several times per call.
    // Discounts lower the subtotal only if their collected amounts are negative. Long addition
    // here can overflow without an error, unlike longValueExact.
    return getAggregateBaseAmount()
        + getTotalCollectedForAllCombos()
        + getTotalCollectedForAllDiscounts()
        + getAppliedSurchargesAmountData().getPreTaxTotal();
  }

  /**
   * Return the subtotal plus all surcharges, additive taxes and post-tax applied surcharges
   */
  public long getTotal() {
    // For example, a subtotal of 1000, surcharges of 50, additive taxes of 80 and post-tax
    // surcharges of 20 give 1150. Inclusive taxes are left out.
    return getSubtotal()
        + getTotalCollectedForAllSurcharges()
        + getTotalCollectedForAdditiveTaxes()
        + getAppliedSurchargesAmountData().getPostTaxTotal();
  }

  /**
   * Return the sum of the base amounts of all items
   *
   * @return The sum of the base amounts of all items.
   */
  public final long getAggregateBaseAmount() {
    calculate();
    long aggregate = 0;
    for (Item item : getItems()) {
      // A plain long sum, so it can overflow without an error.
      aggregate += item.baseAmount();
    }
    return aggregate;
  }

  /**
   * Return the pre-tax (apportioned) and post-tax (card) applied surcharge totals.
   */
  public final AppliedSurchargesAmountData getAppliedSurchargesAmountData() {
    calculate();
    BigDecimal preTaxTotal = BigDecimal.ZERO;
    BigDecimal postTaxTotal = BigDecimal.ZERO;
    Map<String, BigDecimal> amountPerSurcharge = getCollectedAmountPerAppliedSurcharge();
    Map<String, Adjustment> appliedSurcharges = getAppliedSurcharges();
    for (Map.Entry<String, BigDecimal> entry : amountPerSurcharge.entrySet()) {
      String surchargeId = entry.getKey();
      BigDecimal amountForSurcharge = entry.getValue();
      // Every collected surcharge id must map to an adjustment with a non-null phase. Otherwise
      // the switch throws NullPointerException.
      Adjustment surcharge = appliedSurcharges.get(surchargeId);

      switch (surcharge.phase()) {
        case APPORTIONED_SURCHARGE_PERCENTAGE_PHASE:
        case APPORTIONED_SURCHARGE_AMOUNT_PHASE:
          preTaxTotal = BigDecimalHelper.plus(preTaxTotal, amountForSurcharge);
          break;
        case CARD_SURCHARGE_PHASE:
          postTaxTotal = BigDecimalHelper.plus(postTaxTotal, amountForSurcharge);
          break;
        // Surcharges in any other phase count toward neither total, so getTotal() can be less than
        // the sum of getCollectedAmountPerAppliedSurcharge().
        default:
          // just continue to next
      }
    }
    return new AppliedSurchargesAmountData(preTaxTotal.longValueExact(), postTaxTotal.longValueExact());
  }

  /**
   * Immutable holder for the two applied-surcharge totals.
   */
  public static class AppliedSurchargesAmountData {
    public final long preTaxTotal;
    public final long postTaxTotal;

    public AppliedSurchargesAmountData(long preTaxTotal, long postTaxTotal) {
      this.preTaxTotal = preTaxTotal;
      this.postTaxTotal = postTaxTotal;
    }

    public long getPreTaxTotal() {
      return preTaxTotal;
    }

    public long getPostTaxTotal() {
      return postTaxTotal;
    }

    public long getTotal() {
      // For example, pre-tax 150 plus post-tax 30 gives 180.
      return preTaxTotal + postTaxTotal;
    }
  }

  public abstract void calculate();

  public abstract Map<Item, AdjustedItem> getAdjustedItems();

  public abstract Map<String, BigDecimal> getCollectedAmountPerAppliedSurcharge();

  public abstract Map<String, BigDecimal> getCollectedAmountPerCombo();

  public abstract Map<String, BigDecimal> getCollectedAmountPerDiscount();

  public abstract Map<String, BigDecimal> getCollectedAmountPerSurcharge();

  public abstract Map<String, BigDecimal> getCollectedAmountPerTax();

  public abstract Map<String, Adjustment> getAppliedDiscounts();

  public abstract Map<String, Adjustment> getAppliedSurcharges();

  public abstract Map<String, Adjustment> getAppliedTaxes();

  public abstract List<Item> getItems();

  public abstract Item getSurchargeItemFor(Surcharge surcharge);

  public abstract AdjusterStats getAdjusterStats();
}
