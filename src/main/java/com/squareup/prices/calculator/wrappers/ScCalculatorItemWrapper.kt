/*
 * Adapts a KMP calculator Item to the com.squareup.calc.order.Item interface by passing each call
 * through to kmpItem and converting the result. Quantity unwraps its num BigDecimal, and the item
 * type and the modifier and adjustment maps go through conversion extensions. Each call reads
 * kmpItem again, so results follow its current state.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.constants.ItemType
import com.squareup.calculator.kmp.order.Combo
import com.squareup.calculator.kmp.order.Item
import java.math.BigDecimal

/**
 * Wraps a KMP calculator [Item] so it can be used where a [com.squareup.calc.order.Item] is
 * expected.
 */
data class ScCalculatorItemWrapper(
  val kmpItem: Item,
) : com.squareup.calc.order.Item {
  override fun price(): Long {
    return kmpItem.price()
  }

  /**
   * Returns the num field of the KMP quantity rather than the quantity object itself.
   */
  override fun quantity(): BigDecimal {
    return kmpItem.quantity().num
  }

  override fun baseAmount(): Long {
    return kmpItem.baseAmount()
  }

  override fun itemType(): ItemType {
    return kmpItem.itemType().asScCalculatorItemType()
  }

  override fun appliedModifiers(): Map<String, com.squareup.calc.order.Modifier> {
    return kmpItem.appliedModifiers().toScCalculatorModifiersMap()
  }

  override fun appliedDiscounts(): Map<String, com.squareup.calc.order.Adjustment> {
    return kmpItem.appliedDiscounts().toScCalculatorAdjustmentsMap()
  }

  override fun appliedSurcharges(): Map<String, com.squareup.calc.order.Adjustment> {
    return kmpItem.appliedSurcharges().toScCalculatorAdjustmentsMap()
  }

  override fun appliedTaxes(): Map<String, com.squareup.calc.order.Adjustment> {
    return kmpItem.appliedTaxes().toScCalculatorAdjustmentsMap()
  }

  /**
   * A null combo stays null; otherwise a new ScCalculatorComboWrapper is created on every call.
   */
  override fun appliedCombo(): com.squareup.calc.order.Combo? {
    val combo: Combo? = kmpItem.appliedCombo()
    return combo?.let { ScCalculatorComboWrapper(it) }
  }
}
