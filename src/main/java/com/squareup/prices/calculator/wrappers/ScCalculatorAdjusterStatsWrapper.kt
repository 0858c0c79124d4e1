/*
 * Exposes KMP adjuster statistics through the calculator's AdjusterStats interface, reading the
 * item count and total calculation duration from the wrapped object on each call.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.AdjusterStats
import com.squareup.calculator.kmp.AdjusterStats as KmpAdjusterStats

data class ScCalculatorAdjusterStatsWrapper(val kmpAdjusterStats: KmpAdjusterStats) : AdjusterStats {

  override fun getItemsCount(): Int = kmpAdjusterStats.itemsCount

  override fun getTotalCalculationDuration(): Long = kmpAdjusterStats.totalCalculationDuration

}
