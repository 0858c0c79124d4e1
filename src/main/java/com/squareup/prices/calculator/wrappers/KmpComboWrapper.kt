/*
 * Exposes a ScCalculator combo as a KMP Combo by reading its four values once, when the wrapper is
 * built, and returning them from the getters.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calculator.kmp.order.Combo
import com.squareup.calc.order.Combo as ScCalculatorCombo

internal data class KmpComboWrapper(
  private val scCalculatorCombo: ScCalculatorCombo,
) : Combo {
  private val _adjustmentAmount = scCalculatorCombo.adjustmentAmount()
  private val _id = scCalculatorCombo.id()
  /**
   * optionalPrice and adjustmentAmount may be null, while price is non-null.
   */
  private val _optionalPrice = scCalculatorCombo.optionalPrice()
  private val _price = scCalculatorCombo.price()

  override fun adjustmentAmount(): Long? {
    return _adjustmentAmount
  }

  override fun id(): String {
    return _id
  }

  override fun optionalPrice(): Long? {
    return _optionalPrice
  }

  override fun price(): Long {
    return _price
  }
}
