package com.squareup.prices.calculator

/**
 * A lightweight copy of a calculation modifier holding its id, price and quantity.
 */
data class CalculatorModifier(
  val id: String,
  val price: Long,
  val quantity: Int
)
