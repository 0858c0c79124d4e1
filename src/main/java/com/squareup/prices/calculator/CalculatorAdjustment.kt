package com.squareup.prices.calculator

import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.ModifyTaxBasis

/**
 * Represents the adjustment.
 */
data class CalculatorAdjustment(
  val id: String,
  val rate: String?,
  val amount: Long?,
  val applicationScope: ApplicationScope,
  val inclusionType: InclusionType?,
  val phase: CalculationPhase,
  val priority: CalculationPriority?,
  val taxBasis: ModifyTaxBasis?,
  val maxAmount: Long?,
  val quantity: Int?,
  val adjustmentType: AdjustmentType
)
