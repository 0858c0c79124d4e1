/*
 * Outcome of an orders fetch: a possibly null domain version with its orders, or failure.
 */
package com.squareup.rst.kds.synchubclient

import com.squareup.orders.model.Order

sealed class OrdersSyncResponse {
  data class Success(
    val currentOrdersDomainVersion:String?,
    val orders: List<Order>
  ) : OrdersSyncResponse()
  data object Failure : OrdersSyncResponse()
}
