/*
 * A composite key that pairs an order id with its order line item uid for lookups.
 */
package com.squareup.rst.kds.localchitservice

data class OrderLineItemKey(
  val orderId: String,
  val orderLineItemUid: String
)
