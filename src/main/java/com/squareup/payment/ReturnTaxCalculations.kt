package com.squareup.payment

import androidx.annotation.VisibleForTesting
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Tax

/**
 * Tax amount calculations for returned items.
 */
object ReturnTaxCalculations {
  /**
   * This function calculates the applied to amount on a specific tax.
   * We could add the amount of each item having adjustments with this tax,
   * but some adjustments may be incompatible with this tax due to phase.
   * In this case, we don't want to count those adjustments,
   * so we take the total item amount and subtract adjustments of an incompatible phase.
   */
  @JvmStatic fun calculateAppliedToAmountForReturn(returnCart: ReturnCart, specifiedTax: Tax): Long {
    // Starts from the full collected amount of items carrying the tax, then removes adjustments at
    // the same or a later phase.
    var totalAmountCollected = getTotalAmountOfItemizationsHavingTaxForReturn(returnCart, specifiedTax)

    for (cartItem in returnCart.returnItemsAsCartItems) {
      // Throws IllegalArgumentException if a return item has no recorded adjustment amounts.
      val adjustmentAmountsById = requireNotNull(cartItem.itemizedAdjustmentAmountsFromTransactionsHistoryById)
      // Check if the specifiedTax is applied so that we can subtract certain adjustments
      if (adjustmentAmountsById.containsKey(specifiedTax.id)) {
        // We have to count which adjustments are incompatible with the specifiedTax
        val appliedTaxesWithIncompatibleAdjustmentType =
          cartItem.appliedTaxes.values.filter { it.phase >= specifiedTax.phase }
        for (tax in appliedTaxesWithIncompatibleAdjustmentType) {
          val adjustmentAmount = adjustmentAmountsById[tax.id]
          // Every applied tax that passes the filter must have a recorded amount, or this throws.
          totalAmountCollected -= adjustmentAmount!!
        }
      }
    }

    return totalAmountCollected
  }

  /**
   * This function calculates the item total on a specific tax after the other taxes are applied.
   * We could add the amount of each item having adjustments with this tax,
   * but some adjustments may be incompatible with this tax due to phase.
   * In this case, we don't want to count those adjustments,
   * so we take the total item amount and subtract adjustments of an incompatible phase.
   */
  @JvmStatic fun calculateAfterApplicationItemizationsTotalAmountForReturn(
    returnCart: ReturnCart,
    specifiedTax: Tax
  ): Long {
    var totalAmountCollected = getTotalAmountOfItemizationsHavingTaxForReturn(returnCart, specifiedTax)

    for (cartItem in returnCart.returnItemsAsCartItems) {
      val adjustmentAmountsById = requireNotNull(cartItem.itemizedAdjustmentAmountsFromTransactionsHistoryById)
      // Check if the specifiedTax is applied so that we can subtract certain adjustments
      if (adjustmentAmountsById.containsKey(specifiedTax.id)) {
        // We have to count which adjustments are incompatible with the specifiedTax
        val appliedTaxesWithIncompatibleAdjustmentType =
          cartItem.appliedTaxes.values.filter { it.id != specifiedTax.id }
            .filter { it.phase >= specifiedTax.phase }
        for (tax in appliedTaxesWithIncompatibleAdjustmentType) {
          val adjustmentAmount = adjustmentAmountsById[tax.id]
          totalAmountCollected -= adjustmentAmount!!
        }
      }
    }

    return totalAmountCollected
  }

  /**
   * The total collected amount of the returned items that have this tax applied.
   */
  @JvmStatic @VisibleForTesting fun getTotalAmountOfItemizationsHavingTaxForReturn(
    returnCart: ReturnCart,
    specifiedTax: Tax
  ): Long {
    var totalAmountCollectedOfItemizationsHavingTax = 0L
    // Returns 0 for an empty return cart or when no item carries the tax.
    for (returnCartItem in returnCart.returnItems) {
      // If the tax has been collected for the item
      val taxHasBeenCollected = returnCartItem.cartItem
        .appliedTaxes.values.any { it.id == specifiedTax.id }
      if (taxHasBeenCollected) {
        // Throws if a matching item's collected amount is null.
        totalAmountCollectedOfItemizationsHavingTax += returnCartItem.totalAmountCollected.amount!!
      }
    }
    return totalAmountCollectedOfItemizationsHavingTax
  }
}
