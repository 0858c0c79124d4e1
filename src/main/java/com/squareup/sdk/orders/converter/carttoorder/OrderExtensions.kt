/*
 * Fills the order's restaurant and point-of-sale extensions from the cart feature details, and
 * copies the open ticket's name and note onto the order.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.sdk.orders.converter.CartConversionResult

internal fun CartConversionResult.attachOrderExtensions(
  featureDetail: Cart.FeatureDetails?
): CartConversionResult {
  val orderBuilder = order?.newBuilder() ?: Order.Builder()

  orderBuilder.order_extensions = (orderBuilder.order_extensions?.newBuilder() ?: OrderExtensions.Builder())
      .apply {
        // Both converters get a snapshot built before order_extensions is reassigned. Each one
        // sees the previous extensions, not the other's new output.
        rst_order_extension = RstOrderExtensionConverter.create(orderBuilder.build(), featureDetail)
        pos_order_extension = PosOrderExtensionConverter.create(orderBuilder.build(), featureDetail)
      }
      .build()
      .takeIf { it != OrderExtensions.Builder().build() }
  // A null open ticket name or note keeps the order's current value.
  orderBuilder.name = featureDetail?.open_ticket?.name ?: orderBuilder.name
  orderBuilder.note = featureDetail?.open_ticket?.note ?: orderBuilder.note
  return copy(order = orderBuilder.build())
}
