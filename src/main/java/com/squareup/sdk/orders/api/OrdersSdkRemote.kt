/*
 * Contract for fetching one order by id and for observing request start and end events as a shared
 * flow.
 */
package com.squareup.sdk.orders.api

import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.response.OrdersSdkResponse

import kotlinx.coroutines.flow.SharedFlow

interface OrdersSdkRemote {
  suspend fun getOrder(orderId: String): OrdersSdkResponse<Order>

  val events: SharedFlow<OrdersSdkRemoteEvent>
}
