/*
 * Turns Orders SDK create and update completion events into item-split log entries. Each event
 * type gets its own filtered flow, mapped through the matching generateCreateMetric overload. That
 * overload drops orders with no split or unsplit item-payment event, or with no id. The two flows
 * are merged and collected in a coroutine launched from onEnterScope, which forwards each entry to
 * ItemSplitsLogger.
 */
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
import com.squareup.sdk.orders.api.models.BillModelMirrors.Event.EventType.SPLIT_ITEM_PAYMENT
import com.squareup.sdk.orders.api.models.BillModelMirrors.Event.EventType.UNSPLIT_ITEM_PAYMENT
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class OrderSdkItemSplitsLogger @Inject constructor(
  private val itemSplitsLogger: ItemSplitsLogger,
  ordersSdkRemote: OrdersSdkRemote
): Scoped {

  /**
   * Overload resolution on CreateOrderEnd picks the overload that tags the metric as CREATE; null
   * results are skipped by mapNotNull.
   */
  private val createOrderRequestMetrics = ordersSdkRemote.events
    .filterIsInstance<OrdersSdkRemoteEvent.CreateOrderEnd>()
    .mapNotNull { event -> generateCreateMetric(event) }

  /**
   * Here the UpdateOrderEnd overload is chosen, so these metrics carry UPDATE.
   */
  private val updateOrderRequestMetrics = ordersSdkRemote.events
    .filterIsInstance<OrdersSdkRemoteEvent.UpdateOrderEnd>()
    .mapNotNull { event -> generateCreateMetric(event) }

  private val orderRequestMetricData: Flow<OrderResponseMetricData> =
    merge(createOrderRequestMetrics, updateOrderRequestMetrics)

  override fun onEnterScope(scope: MortarScope) {
    // The coroutine runs in the Mortar scope's coroutine scope, and collect suspends there,
    // logging each metric as it arrives.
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

fun generateCreateMetric(
  end: OrdersSdkRemoteEvent.CreateOrderEnd,
): OrderResponseMetricData? {
  return if (end.requestOrder.containsSplitOrCombinedItem()) {
    // The elvis `return null` exits the whole function, so an order with split events but neither
    // clientId nor serverId produces no metric.
    OrderResponseMetricData(
      requestType = ItemSplitsLogger.UpsertRequestType.CREATE,
      orderId = end.requestOrder.loggedId ?: return null,
      splitIds = end.requestOrder.splitIds,
      errorMessage = getErrorMessage(
        null,
        end.hasClientResponseError
      ),
    )
  } else {
    null
  }
}

fun generateCreateMetric(
  end: OrdersSdkRemoteEvent.UpdateOrderEnd,
): OrderResponseMetricData? {
  return if (end.requestOrder.containsSplitOrCombinedItem()) {
    OrderResponseMetricData(
      requestType = ItemSplitsLogger.UpsertRequestType.UPDATE,
      orderId = end.requestOrder.loggedId ?: return null,
      splitIds = end.requestOrder.splitIds,
      errorMessage = getErrorMessage(
        null,
        end.hasClientResponseError
      ),
    )
  } else {
    null
  }
}

/**
 * Gathers split ids from line item extensions. For items with split ids "a", none and "b", it
 * gives ["a", "b"]. It gives null rather than an empty list when no item has one.
 */
val Order.splitIds: List<String>?
  get() = lineItems.mapNotNull {
    it.lineItemExtensions?.splitLineItemExtension?.splitId
  }.takeIf { it.isNotEmpty() }

/**
 * internalError is not read, so only the flag decides: true gives the fixed message, false gives
 * null.
 */
fun getErrorMessage(
  internalError: OrdersSdkResponseError.InternalSdkError?,
  hasClientResponseError: Boolean,
): String? {
  return when {
    hasClientResponseError -> "Client response error: the server can't make sense of this request. " +
      "Maybe there is a bug in the client"
    else -> null
  }
}

/**
 * Client id wins over server id; the result is null only when both are absent.
 */
val Order.loggedId: String?
  get() = clientId ?: serverId

/**
 * Returns true if an order contains a split or a special combined item,
 * false otherwise.
 */
fun Order.containsSplitOrCombinedItem(): Boolean =
  lineItems
    .mapNotNull { item -> item.lineItemExtensions?.checkoutFE?.event }
    .flatten()
    .map { it.eventType }
    .let { eventList ->
      eventList.contains(SPLIT_ITEM_PAYMENT) ||
        eventList.contains(UNSPLIT_ITEM_PAYMENT)
    }
