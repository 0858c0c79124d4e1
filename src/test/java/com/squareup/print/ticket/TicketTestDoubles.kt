/*
 * Builds the fakes and fixtures the order ticket tests share. Feature and flag clients return
 * fixed values, and a spooler and an analytics double record what reaches them. Small builders
 * make stations, items and events with only the settings a test names. The last builder wires a
 * real dispatcher over a real printing queue and payload pipeline, so tests can drive it end to
 * end and read back the spooler's requests.
 */
package com.squareup.print.ticket

// Test doubles shared by the order ticket printing tests.

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.analytics.OrderHubAnalytics
import com.squareup.orderhub.helpers.print.kitchennames.KitchenNameLookup
import com.squareup.print.NoEventAnalytics
import com.squareup.print.OrderType
import com.squareup.print.PrintJob
import com.squareup.print.PrintRequest
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.RealPrintingQueue
import com.squareup.print.ReceiptFormatter
import com.squareup.print.TestStation
import com.squareup.print.TestStations
import com.squareup.print.payload.DeviceNameForTicketProvider
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadFactory
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.RealPrinterItemSplitter
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.SingleItemTicketSplitter
import com.squareup.rst.kds.testing.KdsFakes
import com.squareup.rst.kds.testing.relaxed
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.util.Res
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

/** The features on: [on]; every other feature is off. */
internal class TestFeatures(private vararg val on: Feature) : Features() {
  /**
   * Each call returns a new flow holding a fixed value, so a feature never changes during a test.
   */
  override fun latest(feature: Feature) = MutableStateFlow(feature in on)
  override fun onUpdated() = emptyFlow<FeatureUpdate>()
}

/** Every feature flag at its default value. */
internal object DefaultFlags : FeatureFlagsClient {
  /**
   * Each flag reports its declared default and never updates.
   */
  override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
  override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
  override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
}

/** A spooler that keeps what it is asked to print. */
internal class RecordingSpooler : PrintSpooler {
  /**
   * Requests in the order enqueued.
   */
  val requests = mutableListOf<PrintRequest.Standard>()
  /**
   * The cast means any request other than Standard throws here.
   */
  override fun enqueueForPrint(request: PrintRequest) { requests += request as PrintRequest.Standard }
  override fun checkQueues() = Unit
  /**
   * Reports no attempted jobs, and listeners are dropped, so nothing ever reports back to the
   * caller.
   */
  override fun attemptedPrintJobs() = emptyFlow<PrintJob>()
  override fun addPrintJobStatusListener(listener: PrintSpooler.PrintJobStatusListener) = Unit
}

/** Order hub analytics that keep which stations printed and which were skipped. */
internal class RecordingOrderHubAnalytics : OrderHubAnalytics {
  val dispatched = mutableListOf<String>()
  val skipped = mutableListOf<String>()
  override fun logPrintEventDispatched(
    orderPrintingEvent: OrderPrintingEvent,
    printerStationWithPrintablePayloads: Map<PrinterStation, List<PrintablePayload>>,
    isReprint: Boolean
  ) { dispatched += printerStationWithPrintablePayloads.keys.map { it.id } }
  override fun logSkipPrintEvent(orderPrintingEvent: OrderPrintingEvent, printerStationId: String) {
    skipped += printerStationId
  }
}

/** A station with the given order ticket settings (and ticket stubs when [stubs]). */
internal fun ticketStation(
  id: String,
  inPerson: OrderTicketPrintSettings? = inPersonTickets(),
  online: OrderTicketPrintSettings? = null,
  stubs: Boolean = false
) = TestStation(
  id, id, "printer-$id",
  PrinterStationConfiguration.Builder().build().copy(
    jobTypes = listOfNotNull<PrinterStationJobType>(
      inPerson, online, PrintJobType.OrderTicketStub.createDefaultSettings().takeIf { stubs }
    ).associateBy { it.key() }
  )
)

/**
 * Enabled in-person ticket settings with defaults for everything else, which tests adjust with
 * copy.
 */
internal fun inPersonTickets() =
  OrderTicketPrintSettings(jobType = PrintJobType.InPersonOrderTicket.key, enabled = true)

/**
 * Enabled online ticket settings; alone they take nothing from an in-person order.
 */
internal fun onlineTickets() =
  OrderTicketPrintSettings(jobType = PrintJobType.OnlineOrderTicket.key, enabled = true)

/** An item as a chit gives it: no category unless [categories] are given. */
internal fun ticketItem(name: String, quantity: Int = 1, categories: List<String> = emptyList()) =
  OrderItemTicketInfo(
    null, OrderTicketType.ORDER_TICKET_CREATED, name, quantity.toString(), emptyList(), emptyList(),
    emptyList(), null, null, null, null, categories, null, "item-$name", null, null, null, null
  )

/** An in-person order named [ticketName] with [items] in one fulfillment. */
internal fun orderEvent(ticketName: String, vararg items: OrderItemTicketInfo) = OrderPrintingEvent(
  eventId = "event-1",
  orderId = "order-1",
  version = 0,
  orderTicketInfo = OrderTicketInfo(
    OrderTicketType.ORDER_TICKET_CREATED, null, null, null, emptyList(),
    listOf(
      OrderManagerFulfillmentTicketInfo(
        OrderTicketType.ORDER_TICKET_CREATED, "", Fulfillment.FulfillmentType.SIMPLE, null, null, null,
        null, null, false, null, false, null, items.toList(), false, null, null, false, emptyMap(), null,
        ticketName, emptyList(), false
      )
    ),
    false, "KDS 1", false
  ),
  orderType = OrderType.IN_PERSON
)

/**
 * A merchant location whose user name is "Grill", handed to the payload factory through relaxed
 * account settings.
 */
private val location = MerchantLocationSettings(
  AccountStatusResponse.Builder().user(User.Builder().name("Grill").build()).build()
)

/**
 * The order printing event dispatcher as the logged-in scope builds it, printing through the
 * printing queue to [spooler].
 */
internal fun newOrderPrintingEventDispatcher(
  res: Res,
  stations: List<PrinterStation>,
  spooler: PrintSpooler,
  analytics: OrderHubAnalytics = RecordingOrderHubAnalytics(),
  features: Features = TestFeatures()
) = RealOrderPrintingEventDispatcher(
  RealPrintingQueue(NoEventAnalytics, spooler),
  OrderTicketPrintPayloadsProvider(
    RealPrinterItemSplitter(SingleItemTicketSplitter()),
    OrderTicketPrintablePayloadProvider(
      OrderTicketPrintablePayloadFactory(
        ReceiptFormatter(res) { Locale.US }, KdsFakes.Time(), relaxed<AccountStatusSettings>("merchantLocationSettings" to location), res,
        DeviceNameForTicketProvider(relaxed("get" to "KDS 1")), MoneyFormatter { Locale.US }, relaxed(),
        relaxed(), features, DefaultFlags
      ),
      KitchenNameLookup(relaxed()),
      features
    ),
    TestStations(stations),
    DefaultFlags
  ),
  analytics,
  Dispatchers.Unconfined,
  MoneyFormatter { Locale.US },
  res
)
