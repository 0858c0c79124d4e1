/*
 * Lists the actions a client can take on an order, and pairs each SDK value with the proto action
 * type of the same name.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Action as Proto

/**
 * Actions a client can take on an order.
 */
interface Action {
  /**
   * Converting to the wire is a read of protoEnum, not a lookup by name.
   */
  enum class Type(val protoEnum: Proto.Type) {
    ACCEPT(Proto.Type.ACCEPT),
    MARK_DELIVERED(Proto.Type.MARK_DELIVERED),
    MARK_IN_PROGRESS(Proto.Type.MARK_IN_PROGRESS),
    MARK_PICKED_UP(Proto.Type.MARK_PICKED_UP),
    MARK_READY(Proto.Type.MARK_READY),
    MARK_SHIPPED(Proto.Type.MARK_SHIPPED),
    COMPLETE(Proto.Type.COMPLETE),
    CANCEL(Proto.Type.CANCEL),
    CANCEL_WITH_AUTHORIZED_PAYMENT(Proto.Type.CANCEL_WITH_AUTHORIZED_PAYMENT),
    BUY_SHIPPING_LABEL(Proto.Type.BUY_SHIPPING_LABEL),
  }
}
