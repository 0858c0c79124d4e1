/*
 * Adapts a KMP Adjustment to the calculator's Adjustment interface without caching, so each method
 * reads the wrapped adjustment at call time. Enum-like values are translated by conversion
 * extensions, and BigDeci values are unwrapped to BigDecimal through num.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.ModifyTaxBasis
import com.squareup.calc.order.Adjustment
import com.squareup.calculator.kmp.order.Adjustment as KmpAdjustment
import java.math.BigDecimal

data class ScCalculatorAdjustmentWrapper(val kmpAdjustment: KmpAdjustment) : Adjustment {

  override fun id(): String {
    return kmpAdjustment.id()
  }

  override fun rate(): BigDecimal? {
    return kmpAdjustment.rate()?.num
  }

  override fun amount(): Long? {
    return kmpAdjustment.amount()
  }

  override fun applicationScope(): ApplicationScope {
    return kmpAdjustment.applicationScope().toScCalculatorApplicationScope()
  }

  /**
   * Inclusion type, priority and tax basis may be absent, and a null passes through unconverted.
   * applicationScope and phase are converted directly, with no null check.
   */
  override fun inclusionType(): InclusionType? {
    return kmpAdjustment.inclusionType()?.toScCalculatorInclusionType()
  }

  override fun phase(): CalculationPhase {
    return kmpAdjustment.phase().toScCalculatorCalculationPhase()
  }

  override fun priority(): CalculationPriority? {
    return kmpAdjustment.priority()?.toScCalculatorCalculationPriority()
  }

  override fun taxBasis(): ModifyTaxBasis? {
    return kmpAdjustment.taxBasis()?.toScCalculatorModifyTaxBasis()
  }

  override fun maxAmount(): Long? {
    return kmpAdjustment.maxAmount()
  }

  /**
   * A missing quantity returns null instead of a BigDecimal, because the safe call skips
   * unwrapping.
   */
  override fun quantity(): BigDecimal? {
    return kmpAdjustment.quantity()?.num
  }

  override fun adjustmentType(): AdjustmentType {
    return kmpAdjustment.adjustmentType().toKmpAdjustmentType()
  }
}
