/*
 * Immutable record of a combo's id, price and two nullable amounts.
 */
package com.squareup.prices.calculator

data class LoggableCombo(
  val id: String,
  val price: Long,
  val optionalPrice: Long?,
  val adjustmentAmount: Long?
)
