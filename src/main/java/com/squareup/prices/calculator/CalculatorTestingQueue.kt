/*
 * Declares a Mortar-scoped receiver for the raw inputs of one calculation: adjuster, items,
 * surcharges, rounding type, adjuster config and clock.
 */
package com.squareup.prices.calculator

import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import mortar.Scoped

/**
 * Receives calculation events for tests.
 */
public interface CalculatorTestingQueue : Scoped {
  public fun calculationEvent(
    adjuster: Adjuster,
    items: List<Item>,
    surcharges: List<Surcharge>,
    roundingType: RoundingType,
    adjusterConfig: AdjusterConfig,
    clock: Clock
  )
}
