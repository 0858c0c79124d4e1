/*
 * Holds four collaborators: a calculated-order builder, a validator, a populator and a return
 * calculator. The secondary no-argument constructor fills each one with a default implementation
 * and gives the populator a new UUIDGeneratorImpl.
 */
package com.squareup.calculator.kmp

import com.squareup.order.models.kmp.util.UUIDGeneratorImpl

class OrderCalculator (
  private val calculatedOrderBuilder: CalculatedOrderBuilder,
  private val orderValidator: OrderValidator,
  private val orderPopulator: OrderPopulator,
  private val returnCalculator: ReturnCalculator
) {

  constructor() : this(
    CalculatedOrderBuilderImpl(),
    OrderValidatorImpl(),
    OrderPopulator(UUIDGeneratorImpl()),
    ReturnCalculatorImpl()
  )
}
