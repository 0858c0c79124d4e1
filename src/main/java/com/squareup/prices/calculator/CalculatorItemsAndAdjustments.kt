/*
 * Holds a flattened calculation event: items and surcharges, plus maps from id to the adjustments
 * they reference.
 */
package com.squareup.prices.calculator

internal data class CalculatorItemsAndAdjustments(
  val items: List<CalculatorItem>,
  val itemAppliedDiscounts: Map<String, CalculatorAdjustment>,
  val itemAppliedSurcharges: Map<String, CalculatorAdjustment>,
  val itemAppliedTaxes: Map<String, CalculatorAdjustment>,
  val surcharges: List<CalculatorSurcharge>
)
