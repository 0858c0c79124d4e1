package com.squareup.payment.prices

/**
 * Whether applying the tax engine's blocks changed the cart's shape (items were split) and
 * whether it changed any item's taxes.
 */
data class ApplyTaxBlocksResult(
  val shapeChanged: Boolean,
  val taxApplied: Boolean
)
