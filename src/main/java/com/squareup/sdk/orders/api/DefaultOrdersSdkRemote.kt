/*
 * Fetches one order from the remote orders API and turns the outcome into an SDK response.
 * `getOrder` emits `GetOrderStart`, builds a request from the configured client support and the
 * id, suspends until it gets success or failure, then emits `GetOrderEnd` with the elapsed time
 * and the adapted order. With replay at zero, collectors only see events emitted while they are
 * collecting.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.protos.client.orders.GetOrderRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.orders.api.config.AccountAndClientConfig
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderAdapter
import com.squareup.sdk.orders.api.response.OrdersSdkResponse
import com.squareup.sdk.orders.api.response.SearchOrdersExtras
import com.squareup.sdk.orders.api.response.toGetOrderDataResponse
import com.squareup.sdk.orders.api.response.toGetOrderFailureResponse
import com.squareup.sdk.orders.api.utils.Calculator
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.time.CurrentTime

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class DefaultOrdersSdkRemote @Inject constructor(
  private val config: AccountAndClientConfig,
  private val remote: RemoteOrdersApi,
  private val sparseUpdater: OrderSparseUpdater,
  private val currentTime: CurrentTime,
  private val orderCalculator: Calculator,
  private val searchOrdersExtras: SearchOrdersExtras,
  private val sdkISO8601DateProvider: SdkISO8601DateProvider,
  private val featureFlagsClient: FeatureFlagsClient
) : OrdersSdkRemote {
  /**
   * Up to three events can wait for slow collectors before `emit` suspends; when nobody is
   * collecting, `emit` returns at once and the event is dropped.
   */
  override val events: MutableSharedFlow<OrdersSdkRemoteEvent> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 3)

  override suspend fun getOrder(orderId: String): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.GetOrderStart(orderId))
    // The clock is read after the start event, so the duration covers building the request and
    // awaiting the call, e.g. start 1000 and end 1250 give 250 ms.
    val now = System.currentTimeMillis()

    val request = GetOrderRequest.Builder()
      .client_support(config.clientSupport)
      .order_id(orderId)
      .build()
    val successOrFailure = remote.getOrder(request)
        .awaitSuccessOrFailure()

    val durationMs = System.currentTimeMillis() - now
    val getOrderResponse = successOrFailure.okayResponse
    val nullableOrder = getOrderResponse?.order

    // Only an okay response that carries an order is adapted; a failure or an okay response
    // without an order sends null in the end event.
    val maybeModelOrder: OrderAdapter? = if (getOrderResponse != null && nullableOrder != null) {
      OrderAdapter(nullableOrder)
    } else {
      null
    }

    events.emit(OrdersSdkRemoteEvent.GetOrderEnd(durationMs, maybeModelOrder))

    // The result depends only on the success-or-failure variant, so an okay response with no order
    // still goes through `toGetOrderDataResponse`.
    return when (successOrFailure) {
      is SuccessOrFailure.HandleSuccess -> successOrFailure.toGetOrderDataResponse()
      is SuccessOrFailure.ShowFailure -> successOrFailure.toGetOrderFailureResponse()
    }
  }

  companion object
}
