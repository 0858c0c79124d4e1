/*
 * Declares conversion of an order into a cart wrapper holding the cart and extra cart data. One
 * older blocking entry point throws on invalid data. Two suspending entry points accept either
 * order model and return a nullable result pairing the cart wrapper with an optional contact.
 */
package com.squareup.sdk.orders.converter

import com.squareup.coupon.ExtraCartData
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact

interface OrderToCartConverter {
  /**
   * Converts an [Order] to a [CartWrapper].
   */
  @Deprecated("Throws Exception if the order has invalid data, use convertAsync(Order.Order)")
  fun convert(orderToConvert: Order): CartWrapper
  /**
   * defaultToEarliestPossibleTime is true unless the caller passes false.
   */
  suspend fun convertAsync(
    orderToConvert: Order,
    defaultToEarliestPossibleTime: Boolean = true
  ): OrderToCartConversionResult?

  suspend fun convertAsync(orderToConvert: com.squareup.sdk.orders.api.models.Order):
      OrderToCartConversionResult?

  data class CartWrapper(
    val cart: Cart,
    val extraCartData: ExtraCartData = ExtraCartData(emptyList()),
  )

  data class OrderToCartConversionResult(
    val cartWrapper: CartWrapper,
    val contact: Contact?
  ) {
    // Shortcut that reads the cart straight out of cartWrapper.
    val cart: Cart get() = cartWrapper.cart
  }
}
