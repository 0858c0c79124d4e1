package com.squareup.payment;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.calc.AdjustedItem;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Calculates itemization amounts relative to a given tax
 * for items and surcharges.
 */
public class TaxCalculations {

  /**
   * The "Applied to" amount of a tax.
   * Calculate total before a tax is applied but after all
   * the taxes of this tax's phase and after are subtracted.
   */
  public static long calculateAppliedToAmount(Order order, Tax tax) {
    // Get a list of taxed Items (i.e. Items with one or more Taxes)
    List<TaxedItemization> taxedItemizations = getTaxedItemizations(order);

    // Start from the total amount of all line items to which this tax applies.
    long itemizationsTotalAmount = getTotalAmountOfItemizationsHavingTax(taxedItemizations, tax);

    for (TaxedItemization taxedItemization : taxedItemizations) {
      Map<String, Long> itemAdjustments = taxedItemization.getItemAdjustments();
      if (!itemAdjustments.containsKey(tax.id)) {
        // This item's taxes don't matter in the calculation.
        continue;
      }

      // Iterate through this item's taxes.
      for (Tax otherTax : taxedItemization.getAppliedTaxes()) {
        // The test is >= 0, so the given tax itself is subtracted here too. Example: an adjusted
        // total of 1150 holding this tax's 100 and a same-phase tax's 50 gives 1150 - 100 - 50 =
        // 1000.
        if (otherTax.phase().compareTo(tax.phase()) >= 0) {
          // Subtract this tax's contribution from the itemizations total amount.
          final long otherTaxAmount = itemAdjustments.get(otherTax.id);
          itemizationsTotalAmount -= otherTaxAmount;
        }
      }
    }

    return itemizationsTotalAmount;
  }

  /**
   * The "After application of this tax" amount.
   * Calculate total before a tax is applied but after all
   * the other taxes of this tax's phase and after are subtracted.
   */
  public static long calculateAfterApplicationItemizationsTotalAmount(Order order, Tax tax) {
    // Get a list of taxed Items (i.e. Items with one or more Taxes)
    List<TaxedItemization> taxedItemizations = getTaxedItemizations(order);

    // Start from the total amount of all line items to which this tax applies.
    long itemizationsTotalAmount = getTotalAmountOfItemizationsHavingTax(taxedItemizations, tax);

    for (TaxedItemization taxedItemization : taxedItemizations) {
      Map<String, Long> itemAdjustments = taxedItemization.getItemAdjustments();
      if (!itemAdjustments.containsKey(tax.id)) {
        // This item's taxes don't matter in the calculation.
        continue;
      }

      // Iterate through this item's taxes, skipping the given tax itself.
      for (Tax otherTax : taxedItemization.getAppliedTaxes()) {
        // This differs from the applied-to amount only by keeping the tax's own amount. With the
        // same numbers, 1150 - 50 = 1100.
        if (!otherTax.id.equals(tax.id)
            && otherTax.phase().compareTo(tax.phase()) >= 0) {
          // Subtract this other tax's contribution from the itemizations total amount.
          final long otherTaxAmount = itemAdjustments.get(otherTax.id);
          itemizationsTotalAmount -= otherTaxAmount;
        }
      }
    }

    return itemizationsTotalAmount;
  }

  /**
   * Add up the adjusted total amounts of all the {@code TaxedItemization}s
   * which are affected by the given {@code Tax}.
   */
  @VisibleForTesting
  public static long getTotalAmountOfItemizationsHavingTax(List<TaxedItemization> taxedItemizations,
      Tax tax) {
    long total = 0;
    for (TaxedItemization itemization : taxedItemizations) {
      for (Tax appliedTax : itemization.getAppliedTaxes()) {
        if (appliedTax.id.equals(tax.id)) {
          total += itemization.getAdjustedTotal();
          // Stops at the first match, so an itemization counts once even if the same tax id
          // appears twice.
          break;
        }
      }
    }
    return total;
  }

  @VisibleForTesting
  public static List<TaxedItemization> getTaxedItemizations(Order order) {
    // Items and surcharges are both treated as itemizations.
    TaxedItemizationListBuilder builder = new TaxedItemizationListBuilder();
    for (CartItem item : order.getItems()) {
      // Items with no adjusted entry come back null and are dropped by the builder.
      builder.add(order.getAdjustedItemOrNull(item), item.appliedTaxes.values());
    }

    for (Surcharge surcharge : order.getAllServiceChargesAsList()) {
      // A copy of the surcharge's applied taxes, kept in that map's iteration order.
      builder.add(order.getAdjuster().getSurchargeAdjustedItemFor(surcharge),
          new LinkedHashMap<>(surcharge.appliedTaxes).values());
    }

    return builder.getTaxedItemizations();
  }

  /**
   * An itemization can be an item or surcharge plus the {@code Tax}s applied to it.
   */
  @VisibleForTesting
  public static class TaxedItemization {
    public final AdjustedItem adjustedItem;
    public final Collection<Tax> appliedTaxes;

    public TaxedItemization(AdjustedItem adjustedItem, Collection<Tax> appliedTaxes) {
      this.adjustedItem = adjustedItem;
      this.appliedTaxes = appliedTaxes;
    }

    public long getAdjustedTotal() {
      return adjustedItem.getAdjustedTotal();
    }

    public Collection<Tax> getAppliedTaxes() {
      return appliedTaxes;
    }

    public Map<String, Long> getItemAdjustments() {
      return adjustedItem.getTotalCollectedPerAdjustment();
    }
  }

  public static class TaxedItemizationListBuilder {
    public final List<TaxedItemization> taxedItemizations = new ArrayList<>();

    public void add(@Nullable AdjustedItem item, Collection<Tax> taxes) {
      // Untaxed or unadjusted itemizations are skipped, so they never add to any tax's total.
      if (item == null || taxes.isEmpty()) {
        return;
      }

      taxedItemizations.add(new TaxedItemization(item, taxes));
    }

    public List<TaxedItemization> getTaxedItemizations() {
      return taxedItemizations;
    }
  }
}
