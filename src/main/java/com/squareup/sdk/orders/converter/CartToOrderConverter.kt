/*
 * Contract turning a cart proxy, optional custom order and optional extra cart data into an
 * OrderConversionResult.
 */
package com.squareup.sdk.orders.converter

import com.squareup.coupon.ExtraCartData
import com.squareup.orders.model.Order
import com.squareup.payment.CartProtoProxy

interface CartToOrderConverter {
  fun convert(
    cart: CartProtoProxy,
    customOrder: Order?,
    extraCartData: ExtraCartData?
  ): OrderConversionResult
}
