/*
 * Adapts a KMP Combo to the calculator's Combo interface by forwarding id, price, optional price
 * and adjustment amount on each call. Nullable values pass through unchanged.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.order.Combo
import com.squareup.calculator.kmp.order.Combo as KmpCombo

data class ScCalculatorComboWrapper(val kmpCombo: KmpCombo) : Combo {

  override fun id(): String {
    return kmpCombo.id()
  }

  override fun price(): Long {
    return kmpCombo.price()
  }

  override fun optionalPrice(): Long? {
    return kmpCombo.optionalPrice()
  }

  override fun adjustmentAmount(): Long? {
    return kmpCombo.adjustmentAmount()
  }
}
