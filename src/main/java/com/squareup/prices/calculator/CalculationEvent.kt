package com.squareup.prices.calculator

import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge

/**
 * Represents a pricing calculation.
 *
 * @property scCalculatorDuration duration of the calculation.
 * @property scCalculatorToLoggableAdjusterTime duration to convert between a calc.Adjuster and a
 * LoggableAdjuster.
 */
data class CalculationEvent(
  val scCalculatorLoggableAdjuster: LoggableAdjuster,
  val scCalculatorDuration: Long,
  val scCalculatorToLoggableAdjusterTime: Long,
  val items: List<Item>,
  val surcharges: List<Surcharge>,
  val roundingType: RoundingType,
  val adjusterConfig: AdjusterConfig,
  val clock: Clock,
  val threadName: String
)
