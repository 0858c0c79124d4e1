package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderCustomer as Proto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Pointer to a customer related to this order.
 */
interface OrderCustomer : OrdersSdkModel<Proto> {
  /**
   * May be null, so callers need a fallback when showing it.
   */
  val displayName: String?
}
