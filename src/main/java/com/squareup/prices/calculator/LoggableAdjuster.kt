/*
 * Holds a loggable view of an adjuster's results as nine maps: adjusted items keyed by item, plus
 * applied adjustments and collected amounts per combo, discount, surcharge and tax.
 */
package com.squareup.prices.calculator

import java.math.BigDecimal

/**
 * As a data class, its equality, hashCode and toString are built from all nine maps.
 */
data class LoggableAdjuster(
    val adjustedItems: Map<LoggableItem, LoggableAdjustedItem>,
    val collectedAmountPerCombo: Map<String, BigDecimal>,
    val appliedDiscounts: Map<String, LoggableAdjustment>,
    val collectedAmountPerDiscount: Map<String, BigDecimal>,
    val appliedSurcharges: Map<String, LoggableAdjustment>,
    val collectedAmountPerAppliedSurcharge: Map<String, BigDecimal>,
    val appliedTaxes: Map<String, LoggableAdjustment>,
    val collectedAmountPerTax: Map<String, BigDecimal>,
    val collectedAmountPerSurcharge: Map<String, BigDecimal>
) {
}
