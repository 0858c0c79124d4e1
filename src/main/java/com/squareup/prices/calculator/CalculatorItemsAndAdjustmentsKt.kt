/*
 * Flattens a CalculationEvent's order data into plain calculator types. Items and surcharges are
 * copied, and each applied adjustment is converted once into shared maps keyed by id, which the
 * copies reference by id.
 */
package com.squareup.prices.calculator

import androidx.annotation.VisibleForTesting
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier
import com.squareup.calc.order.Surcharge

/**
 * Converts the calculation event into its items, surcharges and the adjustments applied to them.
 * Adjustments are keyed by id; the first occurrence of an id wins.
 */
internal fun CalculationEvent.toCalculatorItemsAndAdjustments(): CalculatorItemsAndAdjustments {
  val items = mutableListOf<CalculatorItem>()
  val itemAppliedDiscounts = mutableMapOf<String, CalculatorAdjustment>()
  val itemAppliedSurcharges = mutableMapOf<String, CalculatorAdjustment>()
  val itemAppliedTaxes = mutableMapOf<String, CalculatorAdjustment>()
  // Surcharges are read before items, so a surcharge's tax wins over an item tax with the same
  // key.
  val surcharges = surcharges.map { surcharge ->
    itemAppliedTaxes.addAdjustments(surcharge.appliedTaxes())
    surcharge.toCalculatorSurcharge()
  }

  for (item in this.items) {
    itemAppliedDiscounts.addAdjustments(item.appliedDiscounts())
    itemAppliedSurcharges.addAdjustments(item.appliedSurcharges())
    itemAppliedTaxes.addAdjustments(item.appliedTaxes())
    // Each item keeps only adjustment ids, while the adjustment bodies live in the three maps.
    items += item.toCalculatorItem()
  }

  return CalculatorItemsAndAdjustments(
    items = items,
    itemAppliedDiscounts = itemAppliedDiscounts,
    itemAppliedSurcharges = itemAppliedSurcharges,
    itemAppliedTaxes = itemAppliedTaxes,
    surcharges = surcharges
  )
}

@VisibleForTesting
internal fun Item.toCalculatorItem(): CalculatorItem {
  // Adjustments are kept as the key sets of their maps, the same keys addAdjustments stores, so
  // each id can be looked up in CalculatorItemsAndAdjustments.
  return CalculatorItem(
    price = price(),
    quantity = quantity().toInt(),
    baseAmount = baseAmount(),
    discounts = appliedDiscounts().keys,
    surcharges = appliedSurcharges().keys,
    taxes = appliedTaxes().keys,
    modifiers = appliedModifiers().mapValues { it.value.toCalculatorModifier() },
  )
}

internal fun Modifier.toCalculatorModifier(): CalculatorModifier {
  return CalculatorModifier(
    id = id(),
    price = price(),
    quantity = quantity().toInt()
  )
}

internal fun MutableMap<String, CalculatorAdjustment>.addAdjustments(
  adjustments: Map<String, Adjustment>?
) {
  // A null map adds nothing. A key already present is skipped before conversion, so later
  // duplicates are never converted.
  adjustments?.forEach { entry ->
    if (!contains(entry.key)) {
      put(entry.key, entry.value.toCalculatorAdjustment())
    }
  }
}

@VisibleForTesting
internal fun Adjustment.toCalculatorAdjustment(): CalculatorAdjustment {
  // Rate and quantity stay null when absent. When present, rate becomes its string form and
  // quantity an Int.
  return CalculatorAdjustment(
    id = id(),
    rate = rate()?.toString(),
    amount = amount(),
    applicationScope = applicationScope(),
    inclusionType = inclusionType(),
    phase = phase(),
    priority = priority(),
    taxBasis = taxBasis(),
    maxAmount = maxAmount(),
    quantity = quantity()?.toInt(),
    adjustmentType = adjustmentType()
  )
}

@VisibleForTesting
internal fun Surcharge.toCalculatorSurcharge(): CalculatorSurcharge {
  // The percentage becomes a string when present, and taxes are the key set of the surcharge's
  // applied taxes.
  return CalculatorSurcharge(
    id = id(),
    percentage = percentage()?.toString(),
    amount = amount(),
    phase = phase(),
    taxes = appliedTaxes().keys
  )
}
