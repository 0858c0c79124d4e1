/*
 * Builds Order models from client order protos. The version defaults to 0.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface OrderFactory : OrdersSdkFactory<Order, ClientOrder> {
  fun createFromProto(
    backingProto: ClientOrder,
    order: ClientOrder?,
    syncState: Order.SyncState,
    version: Long = 0
  ): Order
}
