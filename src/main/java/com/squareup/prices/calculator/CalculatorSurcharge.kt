package com.squareup.prices.calculator

import com.squareup.calc.constants.CalculationPhase

/**
 * A lightweight copy of a calculation surcharge with the ids of its applied taxes.
 */
data class CalculatorSurcharge(
  val id: String,
  val percentage: String?,
  val amount: Long?,
  val phase: CalculationPhase,
  val taxes: Set<String>
)
