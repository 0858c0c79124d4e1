/*
 * Exposes a KMP AdjustedItem through the calculator's AdjustedItem interface, adapting in the
 * opposite direction from the Kmp*Wrapper classes. Nothing is cached: each getter reads the
 * wrapped item when called, so changes from recordAdjustment or roundPreFeeAmount show up in later
 * reads. BigDeci values are unwrapped to BigDecimal through num. Phases and adjustments are
 * converted to KMP types before they are passed on.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.AdjustedItem
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.order.Adjustment
import com.squareup.calculator.kmp.AdjustedItem as KmpAdjustedItem
import java.math.BigDecimal

data class ScCalculatorAdjustedItemWrapper(val kmpAdjustedItem: KmpAdjustedItem) : AdjustedItem {

  override fun getTotalCollectedPerAdjustment(): Map<String, Long> =
    kmpAdjustedItem.totalCollectedPerAdjustment

  override fun getTotalCollectedForAllDiscounts(): Long =
    kmpAdjustedItem.totalCollectedForAllDiscounts

  override fun getTotalCollectedForAllAppliedSurcharges(): Long =
    kmpAdjustedItem.totalCollectedForAllAppliedSurcharges

  override fun getTotalCollectedForInclusiveTaxes(): Long =
    kmpAdjustedItem.totalCollectedForInclusiveTaxes

  override fun getTotalCollectedForCombo(): Long =
    kmpAdjustedItem.totalCollectedForCombo

  override fun getTotalCollectedForAllTaxes(): Long =
    kmpAdjustedItem.totalCollectedForAllTaxes

  override fun getBaseAmount(): Long =
    kmpAdjustedItem.baseAmount

  override fun getSubtotal(): BigDecimal =
    kmpAdjustedItem.subtotal.num

  override fun getComboBaseAmount(): BigDecimal =
    kmpAdjustedItem.comboBaseAmount.num

  override fun getAdjustedTotal(): Long =
    kmpAdjustedItem.adjustedTotal

  override fun getTaxableSubtotal(): BigDecimal =
    kmpAdjustedItem.taxableSubtotal.num

  /**
   * The calculator Adjustment is wrapped as a KMP adjustment and the BigDecimal amount is
   * converted to BigDeci, and whatever the KMP call returns is returned unchanged.
   */
  override fun recordAdjustment(adjustment: Adjustment, amount: BigDecimal) =
    kmpAdjustedItem.recordAdjustment(
      KmpAdjustmentWrapper(adjustment),
      amount.toBigDeci()
    )

  override fun getBasisForPhase(calculationPhase: CalculationPhase): BigDecimal =
    kmpAdjustedItem.getBasisForPhase(calculationPhase.toKmpCalculationPhase()).num

  override fun roundPreFeeAmount() = kmpAdjustedItem.roundPreFeeAmount()
}
