package com.squareup.payment.prices

import com.squareup.checkout.Discount

/**
 * What the pricing engine decided about discounts: the discounts each item should carry, by the
 * item's client id. Items it does not name keep their discounts.
 */
data class DiscountResult(
  val discountsByItemClientId: Map<String, List<Discount>>
)
