package com.squareup.prices.calculator

import com.squareup.calc.AdjusterConfig
import com.squareup.metron.events.cartplatform.CalculatorDiffMetric

/**
 * Every value becomes a string or a number. Collections use their own toString, so the text
 * depends on the element types. Durations pass through unchanged, with
 * scCalculatorToLoggableAdjusterTime renamed scConversionDuration.
 */
fun CalculatorDiff.CalculatorDiffDetails.toCalculatorDiffMetric(): CalculatorDiffMetric = CalculatorDiffMetric(
  uuid = uuid,
  scAdjuster = scCalculatorAdjuster.adjustedItems.toLoggableString(),
  scComboAmount = scCalculatorAdjuster.collectedAmountPerCombo.toString(),
  scItemAppliedDiscounts = scCalculatorAdjuster.appliedDiscounts.toString(),
  scItemDiscountAmount = scCalculatorAdjuster.collectedAmountPerDiscount.toString(),
  scItemAppliedSurcharges = scCalculatorAdjuster.appliedSurcharges.toString(),
  scItemSurchargeAmount = scCalculatorAdjuster.collectedAmountPerAppliedSurcharge.toString(),
  scItemAppliedTaxes = scCalculatorAdjuster.appliedTaxes.toString(),
  scItemTaxAmount = scCalculatorAdjuster.collectedAmountPerTax.toString(),
  scTaxAmount = scCalculatorAdjuster.collectedAmountPerSurcharge.toString(),
  kmpAdjuster = kmpAdjuster.adjustedItems.toLoggableString(),
  kmpComboAmount = kmpAdjuster.collectedAmountPerCombo.toString(),
  kmpItemAppliedDiscounts = kmpAdjuster.appliedDiscounts.toString(),
  kmpItemDiscountAmount = kmpAdjuster.collectedAmountPerDiscount.toString(),
  kmpItemAppliedSurcharges = kmpAdjuster.appliedSurcharges.toString(),
  kmpItemSurchargeAmount = kmpAdjuster.collectedAmountPerAppliedSurcharge.toString(),
  kmpItemAppliedTaxes = kmpAdjuster.appliedTaxes.toString(),
  kmpItemTaxAmount = kmpAdjuster.collectedAmountPerTax.toString(),
  kmpTaxAmount = kmpAdjuster.collectedAmountPerSurcharge.toString(),
  items = items.toString(),
  itemAppliedDiscounts = itemAppliedDiscounts.toString(),
  itemAppliedSurcharges = itemAppliedSurcharges.toString(),
  itemAppliedTaxes = itemAppliedTaxes.toString(),
  surcharges = surcharges.toString(),
  roundingType = roundingType.toString(),
  adjusterConfig = adjusterConfig.toLoggableString(),
  itemsCount = itemsCount,
  scCalculatorDuration = scCalculatorDuration,
  scConversionDuration = scCalculatorToLoggableAdjusterTime,
  kmpCalculatorDuration = kmpCalculatorDuration,
  totalShadowCalculationTime = shadowCalculationTime,
  threadName = threadName
)

/**
 * Numbers entries in iteration order, with two lines per entry sharing the index. Two entries give
 * "LoggableItem0: …\nLoggableAdjustedItem0: …\nLoggableItem1: …\nLoggableAdjustedItem1: …\n". An
 * empty map yields an empty string.
 */
fun Map<LoggableItem, LoggableAdjustedItem>.toLoggableString(): String {
  var index = 0
  return buildString {
    for ((k, v) in this@toLoggableString) {
      append("LoggableItem$index: $k\n")
      append("LoggableAdjustedItem$index: $v\n")
      index++
    }
  }
}

/**
 * Produces one line with the settings separated by "; ". enableFlatAmountTaxes is called as a
 * function, while the other setting is read as a property.
 */
fun AdjusterConfig.toLoggableString(): String {
  return "enableCalculateCardSurchargeAfterTaxes: $enableCalculateCardSurchargeAfterTaxes; " +
    "enableFlatAmountTaxes: ${enableFlatAmountTaxes()}"
}
