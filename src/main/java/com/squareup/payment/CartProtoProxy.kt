package com.squareup.payment

import com.squareup.protos.client.bills.Cart

/** A bill cart built from an order, as it is about to be sent. */
data class CartProtoProxy(
  val cart: Cart
) {
  fun toProto(): Cart = cart
}
