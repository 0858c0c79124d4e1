package com.squareup.prices.calculator.wrappers

import com.squareup.calculator.kmp.order.Modifier
import java.math.BigDecimal

/**
 * Wraps a KMP calculator [Modifier] so it can be used where a
 * [com.squareup.calc.order.Modifier] is expected.
 */
data class ScCalculatorModifierWrapper(
  val kmpModifier: Modifier,
) : com.squareup.calc.order.Modifier {
  override fun id(): String {
    return kmpModifier.id()
  }

  override fun price(): Long {
    return kmpModifier.price()
  }

  override fun quantity(): BigDecimal {
    // Only the `num` of the KMP quantity is exposed, as a BigDecimal.
    return kmpModifier.quantity().num
  }
}
