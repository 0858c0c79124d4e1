/*
 * Carries one report of two adjuster results side by side, the sc-prefixed and kmp-prefixed
 * values, together with the items, rounding and config they relate to and the time each side took.
 * It is logged as a metric owned by the cart platform Android team.
 */
package com.squareup.metron.events.cartplatform

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Every sc field has a kmp twin with the same suffix, so the two results line up field by field;
 * the unprefixed fields belong to neither side.
 */
data class CalculatorDiffMetric(
  val uuid: String,
  val scAdjusterAdjustedItems: String,
  val scAdjusterCollectedAmountPerCombo: String,
  val scAdjusterAppliedDiscounts: String,
  val scAdjusterCollectedAmountPerDiscount: String,
  val scAdjusterAppliedSurcharges: String,
  val scAdjusterCollectedAmountPerAppliedSurcharge: String,
  val scAdjusterAppliedTaxes: String,
  val scAdjusterCollectedAmountPerTax: String,
  val scAdjusterCollectedAmountPerSurcharge: String,
  val kmpAdjusterAdjustedItems: String,
  val kmpAdjusterCollectedAmountPerCombo: String,
  val kmpAdjusterAppliedDiscounts: String,
  val kmpAdjusterCollectedAmountPerDiscount: String,
  val kmpAdjusterAppliedSurcharges: String,
  val kmpAdjusterCollectedAmountPerAppliedSurcharge: String,
  val kmpAdjusterAppliedTaxes: String,
  val kmpAdjusterCollectedAmountPerTax: String,
  val kmpAdjusterCollectedAmountPerSurcharge: String,
  val items: String,
  val itemAppliedDiscounts: String,
  val itemAppliedSurcharges: String,
  val itemAppliedTaxes: String,
  val surcharges: String,
  val roundingType: String,
  val adjusterConfig: String,
  val itemsCount: Int,
  val scCalculatorDuration: Long,
  val scCalculatorToLoggableAdjusterTime: Long,
  val kmpCalculatorDuration: Long,
  val shadowCalculationTime: Long,
  val threadName: String
) : Metric(team = Team.CART_PLATFORM_ANDROID) {
  /**
   * Fixed in the class body, so every instance reports under this one name.
   */
  override val name: String = "Calculator_Diff_V2"
}
