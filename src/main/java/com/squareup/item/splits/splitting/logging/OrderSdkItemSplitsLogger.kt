package com.squareup.item.splits.splitting.logging

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.OrdersSdkRemoteEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class OrderSdkItemSplitsLogger @Inject constructor(
  private val itemSplitsLogger: ItemSplitsLogger,
  ordersSdkRemote: OrdersSdkRemote
): Scoped {

  /**
   * Events for which generateCreateMetric returns null are dropped, so only requests that yield
   * metric data get logged.
   */
  private val createOrderRequestMetrics = ordersSdkRemote.events
    .filterIsInstance<OrdersSdkRemoteEvent.CreateOrderEnd>()
    .mapNotNull { event -> generateCreateMetric(event) }

  private val updateOrderRequestMetrics = ordersSdkRemote.events
    .filterIsInstance<OrdersSdkRemoteEvent.UpdateOrderEnd>()
    .mapNotNull { event -> generateCreateMetric(event) }

  /**
   * Create and update results are logged in the order they arrive, whichever stream they come
   * from.
   */
  private val orderRequestMetricData: Flow<OrderResponseMetricData> =
    merge(createOrderRequestMetrics, updateOrderRequestMetrics)

  override fun onEnterScope(scope: MortarScope) {
    // Collection starts only on scope entry and runs in the scope's own coroutine scope, so
    // onExitScope has nothing to stop.
    scope.asCoroutineScope().launch {
      orderRequestMetricData.collect { metricData ->
        itemSplitsLogger.orderResponseWithItemSplit(
          metricData.requestType,
          metricData.orderId,
          metricData.splitIds,
          metricData.errorMessage
        )
      }
    }
  }

  override fun onExitScope() {
    // no-op
  }
}
