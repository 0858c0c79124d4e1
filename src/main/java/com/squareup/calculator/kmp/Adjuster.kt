package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.order.models.kmp.core.BigDeci

/**
 * An abstract class used to adjust items and adjustments.
 */
abstract class Adjuster {
  /**
   * Subclasses own the calculation; the calculate and collected-amount methods expose its results,
   * with the maps keyed by string IDs.
   */
  abstract val adjusterStats: AdjusterStats
  /**
   * Returns collected adjusted items.
   */
  abstract val adjustedItems: Map<Item, AdjustedItem>

  /**
   * Performs the calculation of prices and taxes.
   */
  abstract fun calculate()

  /**
   * Calculates and returns a map between each [Item] and an
   * [AdjustedItem] with its final [AdjustedItemImpl.totalCollectedPerAdjustment] amount calculated based on
   * the distribution and application of the given `adjustments`.
   */
  abstract fun calculateAdjustedItems(): Map<Item, AdjustedItem>

  abstract fun calculateAppliedDiscounts(): Map<String, Adjustment>
  abstract fun calculateAppliedTaxes(): Map<String, Adjustment>
  abstract fun calculateAppliedSurcharges(): Map<String, Adjustment>
  abstract fun calculateCollectedAmountPerDiscount(): Map<String, BigDeci>
  abstract fun calculateCollectedAmountPerSurcharge(): Map<String, BigDeci>
  abstract fun calculateCollectedAmountPerTax(): Map<String, BigDeci>
  abstract fun calculateCollectedAmountPerAppliedSurcharge(): Map<String, BigDeci>
  abstract val collectedAmountPerCombo: Map<String, BigDeci>
  /**
   * Returns the item that carries the given surcharge, so the surcharge can be adjusted like any
   * other item.
   */
  abstract fun getSurchargeItemFor(surcharge: Surcharge): Item
}
