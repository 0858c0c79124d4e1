package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.order.models.kmp.core.BigDeci

/**
 * An item of an order with the amounts the adjuster collected for it: per adjustment, per kind of
 * adjustment, and the totals that follow from them (amounts in minor currency units).
 */
interface AdjustedItem {
  val baseAmount: Long
  val comboBaseAmount: BigDeci
  val subtotal: BigDeci
  val totalCollectedPerAdjustment: Map<String, Long>
  val totalCollectedForAllDiscounts: Long
  val totalCollectedForAllAppliedSurcharges: Long
  val totalCollectedForInclusiveTaxes: Long
  val totalCollectedForAllTaxes: Long
  val totalCollectedForCombo: Long
  val adjustedTotal: Long

  /** The amount taxes are calculated on. */
  val taxableSubtotal: BigDeci

  /** Adds [amount], collected for [adjustment], to this item's totals. */
  fun recordAdjustment(adjustment: Adjustment, amount: BigDeci)

  /** The amount the adjustments of [phase] are calculated on. */
  fun getBasisForPhase(phase: CalculationPhase): BigDeci

  /** Fixes the amount card surcharges are calculated on, before taxes are added. */
  fun roundPreFeeAmount()
}
