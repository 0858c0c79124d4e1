package com.squareup.print

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

/** What a receipt's items are read from: the order itself, or the bill cart converted from it. */
sealed class CartBackingModel {
  data class OrderCartBackingModel(val orderProto: Order) : CartBackingModel()

  data class BillCartBackingModel(val billsCartProto: Cart) : CartBackingModel()
}

/**
 * Offline, the cart already converted on this device backs the receipt; online (or with no cart),
 * the order does, and it is converted when the receipt is built.
 */
fun getCartBackingModel(
  isInOfflineMode: Boolean,
  orderProto: Order,
  cart: Cart?
): CartBackingModel =
  if (isInOfflineMode && cart != null) {
    CartBackingModel.BillCartBackingModel(cart)
  } else {
    CartBackingModel.OrderCartBackingModel(orderProto)
  }
