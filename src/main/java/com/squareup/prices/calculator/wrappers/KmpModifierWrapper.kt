/*
 * Adapts a calculator Modifier to the KMP Modifier interface, copying its id, price and quantity
 * once when constructed, with quantity converted to BigDeci a single time.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.order.Modifier
import com.squareup.calculator.kmp.order.Modifier as KmpModifier
import com.squareup.order.models.kmp.core.BigDeci

data class KmpModifierWrapper(val scCalculatorModifier: Modifier) : KmpModifier {

  // Platform type: the null check happens in id(), not at construction.
  private val _id = scCalculatorModifier.id()
  private val _price: Long = scCalculatorModifier.price()
  private val _quantity: BigDeci = scCalculatorModifier.quantity().toBigDeci()

  override fun id(): String = _id

  override fun price(): Long = _price

  override fun quantity(): BigDeci = _quantity
}
