/*
 * Declares a suspending lookup of an order by id that returns either the order with its payments
 * or a failure value carrying no detail.
 */
package com.squareup.rst.kds.printing

import com.squareup.protos.connect.v2.Payment
import com.squareup.sdk.orders.api.models.Order

interface KdsOrderRepository {

  sealed class OrderFetchResult {
    data class OrderFetchSuccess(val order: Order, val payments: List<Payment>) : OrderFetchResult()
    data object OrderFetchFailure : OrderFetchResult()
  }

  suspend fun fetchOrder(orderId: String): OrderFetchResult
}
