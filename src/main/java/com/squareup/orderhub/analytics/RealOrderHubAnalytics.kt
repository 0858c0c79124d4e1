package com.squareup.orderhub.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.LoggedInScope
import com.squareup.eventstream.v1.EventStream.Name
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.gson.SimpleGson
import com.squareup.metron.logger.MetronLogger
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.CommonFulfillmentInfoEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.EventNameValue
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.protos.ordersactivity.ActivityLogEvent
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus
import java.util.Locale
import javax.inject.Inject

/**
 * Bound as OrderHubAnalytics for LoggedInScope, so an instance exists only while a user is logged
 * in.
 */
@ContributesBinding(LoggedInScope::class)
class RealOrderHubAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val locale: Locale,
  @SimpleGson private val gson: Gson,
  private val connectivityMonitor: ConnectivityMonitor,
  private val metronLogger: MetronLogger
) : OrderHubAnalytics {
  override fun logPrintEventDispatched(
    orderPrintingEvent: OrderPrintingEvent,
    printerStationWithPrintablePayloads: Map<PrinterStation, List<PrintablePayload>>,
    isReprint: Boolean
  ) {
    val orderId = orderPrintingEvent.orderId

    // Each printer station gets its own pair of events, one ES1 and one order flow event. An empty
    // map logs nothing.
    printerStationWithPrintablePayloads.forEach { (printerStation, printablePayloads) ->
      val hashes = printablePayloads.map { it.payloadHash() }

      analytics.logEvent(
        Es1PrintDispatched(
          orderId,
          printerStation.id,
          hashes,
          orderPrintingEvent.printSyncingId,
          orderPrintingEvent.printControllerId
        )
      )

      logCommonFulfillmentInfo(
        analytics,
        OrderFlowEvent.PrintEventDispatched,
        orderId,
        `object` =
        PrintEventDispatchedExtraData(
          printerStation.id,
          hashes,
          orderPrintingEvent.printSyncingId,
          orderPrintingEvent.printControllerId,
          orderPrintingEvent.id,
          if (isReprint) "manual" else "sync"
        )
      )
    }
  }

  override fun logSkipPrintEvent(
    orderPrintingEvent: OrderPrintingEvent,
    printerStationId: String
  ) {
    analytics.logEvent(Es1SkipPrintingForEvent(orderPrintingEvent))

    // No order id or fulfillment fields are passed here, so the flow event gets the empty-string
    // and DO_NOT_USE/UNKNOWN defaults. The order is reachable only through print_event inside the
    // extra data.
    logCommonFulfillmentInfo(
      analytics,
      OrderFlowEvent.SkipPrintEvent,
      `object` =
      SkippedPrintEventExtraData(
        orderPrintingEvent,
        orderPrintingEvent.printSyncingId,
        orderPrintingEvent.printControllerId,
        orderPrintingEvent.id,
        printerStationId
      )
    )
  }

  class Es1ActivityLogParseError(
    val activityLogEvent: ActivityLogEvent
  ) : EventStreamEvent(Name.ACTION, "Activity Log Parse Error")

  class BulkMergeError(
    val order_id: String,
    val order_client_id: String,
    actionName: OrderHubActionName,
    val order_conversion_lost_data: String,
  ) : ActionEvent(actionName)

  class OrderEventWithId(
    val order_id: String,
    val order_client_id: String,
    actionName: OrderHubActionName,
    val fulfillment_id: String? = null
  ) : ActionEvent(actionName)

  class GenericActionEvent(actionName: OrderHubActionName) : ActionEvent(actionName)

  // region Order Hub Search

  class ES1OrderHubSearchEvent(
    val include_fulfillmentless_orders: Boolean
  ) : ActionEvent(OrderHubActionName.ORDERHUB_REMOTE_SEARCH_ORDER_EVENT)

  // endregion

  // region Print Posting

  /** Logs an order manager flow event, with optional extra data serialized through [gson]. */
  fun logCommonFulfillmentInfo(
    analytics: Analytics,
    logLabel: EventNameValue,
    currentLocationId: String = "",
    fulfillmentOrderId: String = "",
    fulfillmentType: Order.State = Order.State.DO_NOT_USE,
    fulfillmentAction: OrderPaymentStatus = OrderPaymentStatus.UNKNOWN,
    fulfillmentReferenceNumbers: List<Any> = emptyList(),
    fulfillmentStates: List<Any> = emptyList(),
    gson: Gson = this.gson,
    `object`: Any? = null
  ) {
    /**
     * The gson passed in defaults to the injected instance, and it travels with the payload object
     * into the event unchanged.
     */
    analytics.logEvent(
      CommonFulfillmentInfoEvent(
          logLabel,
          currentLocationId,
          fulfillmentOrderId,
          fulfillmentType,
          fulfillmentAction,
          fulfillmentReferenceNumbers,
          fulfillmentStates,
          gson,
          `object`
        )
    )
  }

  class Es1PrintDispatched(
    val orderId: String,
    val printerId: String,
    val ticketHashes: List<Int>,
    val printSyncingId: String?,
    val printControllerId: String?
  ) : EventStreamEvent(Name.ACTION, "Sent Ticket Print Job")

  /**
   * Instances go into the event as its extra-data object together with gson. With Gson's default
   * field naming, these snake_case property names become the logged keys, so renaming a property
   * renames the key.
   */
  class PrintEventDispatchedExtraData(
    val printer_id: String,
    val ticket_hashes: List<Int>,
    val sync_controller_id: String?,
    val print_controller_id: String?,
    val event_id: String?,
    val print_job_trigger: String
  )

  class Es1SkipPrintingForEvent(
    val printEvent: OrderPrintingEvent
  ) : EventStreamEvent(Name.ACTION, "Ticket Print Job Skipped")

  /**
   * The whole OrderPrintingEvent is embedded here. Its fields are logged alongside the separately
   * copied ids.
   */
  class SkippedPrintEventExtraData(
    val print_event: OrderPrintingEvent,
    val sync_controller_id: String?,
    val print_controller_id: String?,
    val event_id: String?,
    val printer_id: String?
  )

  /**
   * Used as a singleton because this event has no fields of its own.
   */
  object Es1NoPrintersFound : EventStreamEvent(Name.ACTION, "No Printers Found")

  data class Es1PrintersFound(
    val printer_ids: List<String>
  ) : EventStreamEvent(Name.ACTION, "Printers Found")

  class Es1PrintEventParseError(
    val printEvent: com.squareup.protos.ordersprinting.OrderPrintingEvent,
    val printSyncId: String?,
    val printControllerId: String?
  ) : EventStreamEvent(Name.ACTION, "Couldn't Prepare Ticket Print Job")

  object Es1PrintEventFetchStarted : EventStreamEvent(Name.ACTION, "Print Service Fetch Started")

  data class Es1PrintEventFetchSuccess(
    val order_id: String,
    val event_id: String,
    val new_cursor: String
  ) : EventStreamEvent(Name.ACTION, "Print Service Fetch Succeeded")

  data class Es1PrintEventFetchError(
    val error_type: PrintEventFetchErrorType
  ) : EventStreamEvent(Name.ACTION, "Print Service Fetch Failed")

  data class Es1PrintSyncSkipped(
    val use_server_driven_printing: Boolean,
    val has_auto_printS_stations_for_online_orders: Boolean
  ) : EventStreamEvent(Name.ACTION, "Print Service Fetch Skipped")

  object Es1PrintPollingStarted : EventStreamEvent(Name.ACTION, "Print Service Polling Started")

  data class Es1PrintPollingStopped(
    val stopReasons: StopReasons
  ) : EventStreamEvent(Name.ACTION, "Print Service Polling Stopped")

  data class Es1PrintSkipInitialSync(
    val nextCursor: String
  ) : EventStreamEvent(Name.ACTION, "Print Service Polling Stopped")

  object Es1PrintSyncCursorReset : EventStreamEvent(Name.ACTION, "Print Service Cursor Reset")

  object Es1PrintSyncCursorUpdated : EventStreamEvent(Name.ACTION, "Print Service Cursor Updated")

  // endregion
}
