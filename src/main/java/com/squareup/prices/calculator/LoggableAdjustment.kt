/*
 * Immutable record of one adjustment's settings; rate, amount, inclusion type, priority, tax
 * basis, maxAmount and quantity may each be null.
 */
package com.squareup.prices.calculator

import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.ModifyTaxBasis
import java.math.BigDecimal

/**
 * Because this is a data class, two adjustments with identical fields compare equal.
 */
data class LoggableAdjustment(
  val id: String,
  val rate: BigDecimal?,
  val amount: Long?,
  val applicationScope: ApplicationScope,
  val inclusionType: InclusionType?,
  val phase: CalculationPhase,
  val priority: CalculationPriority?,
  val taxBasis: ModifyTaxBasis?,
  val maxAmount: Long?,
  val quantity: BigDecimal?,
  val adjustmentType: AdjustmentType
)
