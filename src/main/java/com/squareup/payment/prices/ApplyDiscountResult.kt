package com.squareup.payment.prices

/** Whether applying a [DiscountResult] changed any item's discounts. */
data class ApplyDiscountResult(
  val discountsChanged: Boolean
)
