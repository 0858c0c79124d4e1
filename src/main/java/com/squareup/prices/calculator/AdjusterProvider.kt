/*
 * Factory contract that builds an Adjuster from order items, surcharges, a rounding type, a
 * configuration and a clock.
 */
package com.squareup.prices.calculator

import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge

/**
 * Provides new instances of [Adjuster].
 */
interface AdjusterProvider {
  /**
   * Takes the same inputs that CalculationEvent records, so a logged event holds every argument
   * this call needs.
   */
  fun newAdjuster(
    items: List<Item>,
    surcharges: List<Surcharge>,
    roundingType: RoundingType,
    adjusterConfig: AdjusterConfig,
    clock: Clock
  ): Adjuster
}
