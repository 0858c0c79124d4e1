/*
 * Builds an order's POS order extension from cart feature details on top of its existing one,
 * returning null when the result equals a default-built extension.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension

internal object PosOrderExtensionConverter {
  fun create(
    workingOrder: Order,
    details: Cart.FeatureDetails?,
  ): PosOrderExtension? {
    return (workingOrder.order_extensions?.pos_order_extension ?: PosOrderExtension.Builder::class.java.newInstance().build()).newBuilder().apply {
			// Lifecycle events are replaced, not merged: null details give an empty list, and
			// events the converter maps to null are dropped.
			lifecycle_events = details
				?.lifecycle_event
				?.mapNotNull { eventType -> LifecycleEventConverter.create(eventType) }
				?: emptyList()
			open_ticket = OpenTicketConverter.create(details, open_ticket)
		}.build()
			// An empty result is reported as null.
			.takeIf { it != PosOrderExtension.Builder::class.java.newInstance().build() }
  }
}
