/*
 * Converts calculator results into loggable data classes, turning each item, adjusted item,
 * modifier, adjustment and combo into its loggable form. toLoggableAdjuster is the entry point: it
 * rebuilds each of the adjuster's maps, using toLoggableItem for item keys and
 * toLoggableAdjustedItem for their values. toLoggableItem in turn uses toLoggableModifier,
 * toLoggableAdjustment and toLoggableCombo for its nested values. Selected BigDecimal amounts have
 * their trailing zeros stripped so that equal values log alike, and the remaining fields are
 * passed along as read.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Combo
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier
import java.math.BigDecimal

/**
 * Converts this [Adjuster] to [LoggableAdjuster].
 */
fun Adjuster.toLoggableAdjuster(): LoggableAdjuster {
  // Every map is rebuilt with toMap, so if two entries convert to equal keys, the later one wins.
  // stripTrailingZeros makes equal amounts print alike: 1.50 and 1.500 both log as 1.5. The tax
  // filter compares by value, so zero at any scale, such as 0 or 0.00, is dropped.
  return LoggableAdjuster(
        adjustedItems = adjustedItems.map { (k, v) ->
          k.toLoggableItem() to v.toLoggableAdjustedItem()
        }.toMap(),
        collectedAmountPerCombo = collectedAmountPerCombo.map { (k, v) ->
          k to v.stripTrailingZeros()
        }.toMap(),
        appliedDiscounts = appliedDiscounts.map { (k, v) ->
          k to v.toLoggableAdjustment()
        }.toMap(),
        collectedAmountPerDiscount = collectedAmountPerDiscount.map { (k, v) ->
          k to v.stripTrailingZeros()
        }.toMap(),
        appliedSurcharges = appliedSurcharges.map { (k, v) ->
          k to v.toLoggableAdjustment()
        }.toMap(),
        collectedAmountPerAppliedSurcharge = collectedAmountPerAppliedSurcharge.map { (k, v) ->
          k to v.stripTrailingZeros()
        }.toMap(),
        appliedTaxes = appliedTaxes.map { (k, v) ->
          k to v.toLoggableAdjustment()
        }.toMap(),
        // Taxes that collected zero, at any scale, are left out.
        collectedAmountPerTax = collectedAmountPerTax
          .filter { (_, v) -> v.compareTo(BigDecimal.ZERO) != 0 }
          .map { (k, v) -> k to v.stripTrailingZeros() }.toMap(),
        collectedAmountPerSurcharge = collectedAmountPerSurcharge.map { (k, v) ->
          k to v.stripTrailingZeros()
        }.toMap()
    )
}

/**
 * Each nested map keeps its keys and converts its values one at a time. A null appliedCombo stays
 * null through the safe call rather than throwing. Only quantity drops trailing zeros, so a
 * quantity of 2.000 logs as 2, but a quantity of 10 becomes 1E+1. Price and baseAmount pass
 * through as read.
 */
internal fun Item.toLoggableItem(): LoggableItem {
  return LoggableItem(
        price = price(),
        quantity = quantity().stripTrailingZeros(),
        baseAmount = baseAmount(),
        itemType = itemType(),
        appliedModifiers = appliedModifiers().map { (k, v) -> k to v.toLoggableModifier() }.toMap(),
        appliedDiscounts = appliedDiscounts().map { (k, v) -> k to v.toLoggableAdjustment() }
          .toMap(),
        appliedSurcharges = appliedSurcharges().map { (k, v) -> k to v.toLoggableAdjustment() }
          .toMap(),
        appliedTaxes = appliedTaxes().map { (k, v) -> k to v.toLoggableAdjustment() }.toMap(),
        appliedCombo = appliedCombo()?.toLoggableCombo()
    )
}

/**
 * Only subtotal, comboBaseAmount and taxableSubtotal have trailing zeros stripped, so a subtotal
 * of 3.10 logs as 3.1. The other totals, including totalCollectedPerAdjustment, are passed along
 * as read.
 */
internal fun AdjustedItem.toLoggableAdjustedItem(): LoggableAdjustedItem {
  return LoggableAdjustedItem(
        totalCollectedPerAdjustment = totalCollectedPerAdjustment,
        totalCollectedForAllDiscounts = totalCollectedForAllDiscounts,
        totalCollectedForAllAppliedSurcharges = totalCollectedForAllAppliedSurcharges,
        totalCollectedForInclusiveTaxes = totalCollectedForInclusiveTaxes,
        totalCollectedForCombo = totalCollectedForCombo,
        totalCollectedForAllTaxes = totalCollectedForAllTaxes,
        baseAmount = baseAmount,
        subtotal = subtotal.stripTrailingZeros(),
        comboBaseAmount = comboBaseAmount.stripTrailingZeros(),
        adjustedTotal = adjustedTotal,
        taxableSubtotal = taxableSubtotal.stripTrailingZeros()
    )
}

/**
 * Quantity drops trailing zeros, so 1.0 becomes 1, while id and price are passed along as read.
 */
internal fun Modifier.toLoggableModifier(): LoggableModifier {
  return LoggableModifier(
        id = id(),
        price = price(),
        quantity = quantity().stripTrailingZeros()
  )
}

/**
 * Rate and quantity may be null, and the safe calls keep a null as null instead of throwing. When
 * a rate is present, 0.0850 becomes 0.085. The other fields, such as amount and maxAmount, are
 * passed along as read.
 */
internal fun Adjustment.toLoggableAdjustment(): LoggableAdjustment{
  return LoggableAdjustment(
        id = id(),
        rate = rate()?.stripTrailingZeros(),
        amount = amount(),
        applicationScope = applicationScope(),
        inclusionType = inclusionType(),
        phase = phase(),
        priority = priority(),
        taxBasis = taxBasis(),
        maxAmount = maxAmount(),
        quantity = quantity()?.stripTrailingZeros(),
        adjustmentType = adjustmentType()
  )
}

/**
 * Copies the combo's id and its three price fields as read, with no scale changes.
 */
internal fun Combo.toLoggableCombo(): LoggableCombo {
  return LoggableCombo(
      id = id(),
      price = price(),
      optionalPrice = optionalPrice(),
      adjustmentAmount = adjustmentAmount()
  )
}
