/*
 * Default ReturnCalculator, which holds a private, empty, read-only list of Void values.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.order.Void

class ReturnCalculatorImpl : ReturnCalculator {
  private val returnVoids = listOf<Void>()
}
