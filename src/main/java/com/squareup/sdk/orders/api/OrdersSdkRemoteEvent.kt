package com.squareup.sdk.orders.api

import com.squareup.sdk.orders.api.models.Order

/** What an [OrdersSdkRemote] reports about its calls, for observers of [OrdersSdkRemote.events]. */
sealed class OrdersSdkRemoteEvent {
  data class GetOrderStart(val orderId: String) : OrdersSdkRemoteEvent()

  /** [order] is null when the call failed or the response carried no order. */
  data class GetOrderEnd(val durationMs: Long, val order: Order?) : OrdersSdkRemoteEvent()

  data class BootstrapSyncEnd(
    val duration: Long,
    val timedOut: Boolean,
    val isError: Boolean
  ) : OrdersSdkRemoteEvent()

  data class SyncOrdersEnd(
    val duration: Long,
    val timedOut: Boolean,
    val isError: Boolean
  ) : OrdersSdkRemoteEvent()

  data class CreateOrderEnd(
    val requestOrder: Order,
    val duration: Long,
    val timedOut: Boolean,
    val isError: Boolean,
    val hasClientResponseError: Boolean
  ) : OrdersSdkRemoteEvent()

  /** [duration] is null when the update was not timed. */
  data class UpdateOrderEnd(
    val requestOrder: Order,
    val duration: Long?,
    val timedOut: Boolean,
    val isError: Boolean,
    val hasClientResponseError: Boolean
  ) : OrdersSdkRemoteEvent()
}
