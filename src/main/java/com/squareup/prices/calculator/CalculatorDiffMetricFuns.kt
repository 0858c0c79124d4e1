/*
 * Turns a CalculatorDiffDetails into the flat CalculatorDiffMetric event. Each adjuster field,
 * input collection and setting is rendered as text, while counts, timings and the thread name pass
 * through as they are. Two helpers supply custom text where toString is not used: one numbers each
 * adjusted-item entry, and the other prints the two AdjusterConfig flags.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjusterConfig
import com.squareup.metron.events.cartplatform.CalculatorDiffMetric

/**
 * Every value becomes a string or a number. Collections use their own toString, so the text
 * depends on the element types. Durations pass through unchanged.
 */
fun CalculatorDiff.CalculatorDiffDetails.toCalculatorDiffMetric(): CalculatorDiffMetric = CalculatorDiffMetric(
  uuid = uuid,
  scAdjusterAdjustedItems = scCalculatorAdjuster.adjustedItems.toLoggableString(),
  scAdjusterCollectedAmountPerCombo = scCalculatorAdjuster.collectedAmountPerCombo.toString(),
  scAdjusterAppliedDiscounts = scCalculatorAdjuster.appliedDiscounts.toString(),
  scAdjusterCollectedAmountPerDiscount = scCalculatorAdjuster.collectedAmountPerDiscount.toString(),
  scAdjusterAppliedSurcharges = scCalculatorAdjuster.appliedSurcharges.toString(),
  scAdjusterCollectedAmountPerAppliedSurcharge = scCalculatorAdjuster.collectedAmountPerAppliedSurcharge.toString(),
  scAdjusterAppliedTaxes = scCalculatorAdjuster.appliedTaxes.toString(),
  scAdjusterCollectedAmountPerTax = scCalculatorAdjuster.collectedAmountPerTax.toString(),
  scAdjusterCollectedAmountPerSurcharge = scCalculatorAdjuster.collectedAmountPerSurcharge.toString(),
  kmpAdjusterAdjustedItems = kmpAdjuster.adjustedItems.toLoggableString(),
  kmpAdjusterCollectedAmountPerCombo = kmpAdjuster.collectedAmountPerCombo.toString(),
  kmpAdjusterAppliedDiscounts = kmpAdjuster.appliedDiscounts.toString(),
  kmpAdjusterCollectedAmountPerDiscount = kmpAdjuster.collectedAmountPerDiscount.toString(),
  kmpAdjusterAppliedSurcharges = kmpAdjuster.appliedSurcharges.toString(),
  kmpAdjusterCollectedAmountPerAppliedSurcharge = kmpAdjuster.collectedAmountPerAppliedSurcharge.toString(),
  kmpAdjusterAppliedTaxes = kmpAdjuster.appliedTaxes.toString(),
  kmpAdjusterCollectedAmountPerTax = kmpAdjuster.collectedAmountPerTax.toString(),
  kmpAdjusterCollectedAmountPerSurcharge = kmpAdjuster.collectedAmountPerSurcharge.toString(),
  items = items.toString(),
  itemAppliedDiscounts = itemAppliedDiscounts.toString(),
  itemAppliedSurcharges = itemAppliedSurcharges.toString(),
  itemAppliedTaxes = itemAppliedTaxes.toString(),
  surcharges = surcharges.toString(),
  roundingType = roundingType.toString(),
  adjusterConfig = adjusterConfig.toLoggableString(),
  itemsCount = itemsCount,
  scCalculatorDuration = scCalculatorDuration,
  scCalculatorToLoggableAdjusterTime = scCalculatorToLoggableAdjusterTime,
  kmpCalculatorDuration = kmpCalculatorDuration,
  shadowCalculationTime = shadowCalculationTime,
  threadName = threadName
)

/**
 * Writes two lines per entry, numbered from 0 in the map's iteration order. For example, two
 * entries give LoggableItem0, LoggableAdjustedItem0, LoggableItem1 and LoggableAdjustedItem1, each
 * ending in a newline. An empty map gives an empty string.
 */
fun Map<LoggableItem, LoggableAdjustedItem>.toLoggableString(): String {
  var index = 0
  return buildString {
    for ((k, v) in this@toLoggableString) {
      append("LoggableItem$index: $k\n")
      append("LoggableAdjustedItem$index: $v\n")
      // Advanced only after both lines are written, so an item and its adjusted form share a
      // number.
      index++
    }
  }
}

/**
 * Reads enableCalculateCardSurchargeAfterTaxes as a property but enableFlatAmountTaxes through a
 * call, and joins them with "; " on one line.
 */
fun AdjusterConfig.toLoggableString(): String {
  return "enableCalculateCardSurchargeAfterTaxes: $enableCalculateCardSurchargeAfterTaxes; " +
    "enableFlatAmountTaxes: ${enableFlatAmountTaxes()}"
}
