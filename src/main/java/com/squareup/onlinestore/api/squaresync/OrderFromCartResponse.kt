/*
 * Holds the order built from a cart together with its url, with equality, hashing and text based
 * on both fields.
 */
package com.squareup.onlinestore.api.squaresync

import com.squareup.orders.model.Order

/**
 * The order created from a cart, along with its URL.
 */
class OrderFromCartResponse {
  /**
   * Both lateinit fields must be set before equals, hashCode or toString run, or reading them
   * throws UninitializedPropertyAccessException.
   */
  lateinit var order: Order
  lateinit var url: String

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderFromCartResponse) return false

    if (order != other.order) return false
    if (url != other.url) return false

    return true
  }

  override fun hashCode(): Int {
    var result = order.hashCode()
    result = 31 * result + url.hashCode()
    return result
  }

  override fun toString(): String {
    return "OrderFromCartResponse(order=$order, url=$url)"
  }
}
