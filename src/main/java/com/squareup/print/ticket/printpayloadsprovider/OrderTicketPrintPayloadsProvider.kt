/*
 * Decides which printer stations get order ticket payloads and which get ticket stubs for an
 * OrderPrintingEvent. getTicketPrintablePayloads first builds printer entries (station, items and
 * settings). It then asks PrintablePayloadProvider for one payload per entry and groups the
 * non-null results by station. Tickets for a canceled fulfillment go to every station that has
 * settings for the order type, but only while the OrderHubAutoPrintCanceledOrderTickets flag is
 * on. Every other ticket is split across stations by PrinterItemSplitter. Stubs go only to
 * stations that are configured for stubs, can print them, and would print at least one of the
 * event's items.
 */
package com.squareup.print.ticket.printpayloadsprovider

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.OrderHubAutoPrintCanceledOrderTickets
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.print.OrderType
import com.squareup.print.PrintableCourse
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderTicketType
import com.squareup.print.ticket.PrintPayloadsProvider
import com.squareup.print.ticket.PrinterEntry
import com.squareup.print.ticket.TicketItems
import com.squareup.print.ticket.util.getPrinterSettings
import com.squareup.print.ticket.util.itemTicketInfos
import com.squareup.print.ticket.util.orderHubTicketItems
import com.squareup.print.ticket.util.primaryFulfillment
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class OrderTicketPrintPayloadsProvider @Inject constructor(
  private val itemSplitter: PrinterItemSplitter,
  private val printablePayloadProvider: PrintablePayloadProvider,
  private val printPrinterStations: PrinterStations,
  private val featureFlagsClient: FeatureFlagsClient
) : PrintPayloadsProvider {

  override suspend fun getPrinterEntries(
    event: OrderPrintingEvent,
    stations: List<PrinterStation>
  ): List<PrinterEntry> {
    // When the event has a kdsSourceId, the order type is forced to IN_PERSON; otherwise the
    // event's own order type is used.
    val refurb = event.kdsSourceId != null
    val inPerson = OrderType.IN_PERSON
    val orderType = if (refurb) inPerson else event.orderType

    return if (event.orderTicketInfo?.type == OrderTicketType.ORDER_FULFILLMENT_CANCELED) {
      if (featureFlagsClient.latest(OrderHubAutoPrintCanceledOrderTickets).value) {
        // Canceled tickets skip the splitter: each station gets the full item list. mapNotNull
        // drops any station whose getPrinterSettings returns null for this order type.
        stations.mapNotNull { printerStation ->
          val printerSettings = printerStation.getPrinterSettings(orderType)
          printerSettings?.let {
            PrinterEntry(
                printerStation = printerStation,
                ticketItems = TicketItems.MultiTicketItems(event.orderHubTicketItems()),
                printSettings = it
            )
          }
        }
      } else {
        // With the flag off, no entries are produced, so getTicketPrintablePayloads returns an
        // empty map for canceled tickets.
        listOf()
      }
    } else {
      // Comps are skipped only for a manual reprint. A missing orderTicketInfo counts as not a
      // reprint, and a missing primary fulfillment gives an empty course map.
      itemSplitter.getItemsSplitByPrinter(
          itemsToPrint = event.orderHubTicketItems(),
          stations = stations,
          orderType = orderType,
          shouldSkipComps = event.orderTicketInfo?.isManualReprint ?: false,
          courseIdToCourse = event.primaryFulfillment()?.courseIdToCourse.orEmpty()
      )
    }
  }

  override suspend fun getTicketPrintablePayloads(
    event: OrderPrintingEvent,
    stations: List<PrinterStation>
  ): Map<PrinterStation, List<PrintablePayload>> {
    // If one station appears in several entries, its payloads build up in entry order.
    val output = mutableMapOf<PrinterStation, List<PrintablePayload>>()
    val printerEntries = getPrinterEntries(
        event, stations
    )

    for (printerEntry in printerEntries) {
      val printablePayload = printablePayloadProvider.getTicketPrintablePayload(
          orderTicketInfo = event,
          printerStation = printerEntry.printerStation,
          ticketItems = printerEntry.ticketItems,
          printerSettings = printerEntry.printSettings
      )

      // A null payload is dropped. A station whose entries all produce null is left out of the map
      // entirely.
      printablePayload?.let {
        output.addOrUpdate(printerEntry.printerStation, it)
      }
    }
    return output
  }

  override suspend fun getStubPrintablePayload(
    event: OrderPrintingEvent,
    stubLabel: String,
    stations: List<PrinterStation>
  ): Pair<List<PrinterStation>, PrintablePayload>? {
    // Skip if no station is capable of printing stubs
    val stationsThatCanPrintTicketStubs = getPrinterStationsThatCanPrintTicketStubs(stations)
    // Null here means there is no stub to print at all, not an empty result.
    if (stationsThatCanPrintTicketStubs.isEmpty()) {
      return null
    }
    // If an item won't be printed on any printer that support stub printing for the order type,
    // then we don't print it.
    val filteredStations =
      itemSplitter.getPrinterStationsWithItem(
          event.itemTicketInfos(), stationsThatCanPrintTicketStubs, event.orderType
      )

    // Null also when none of the stub-capable stations would receive any of the event's items.
    if (filteredStations.isEmpty()) {
      return null
    }

    // Returns null if the provider builds no stub. Otherwise the single stub payload is shared by
    // all of the filtered stations.
    val ticketPayload =
      printablePayloadProvider.getStubPrintablePayload(event, stubLabel) ?: return null
    return Pair(filteredStations, ticketPayload)
  }

  private fun MutableMap<PrinterStation, List<PrintablePayload>>.addOrUpdate(
    station: PrinterStation,
    ticketPayload: PrintablePayload
  ) {
    // Each update replaces the stored list with a new one. For example, adding p2 to a station
    // holding [p1] stores [p1, p2].
    if (!this.containsKey(station)) {
      this[station] = listOf(ticketPayload)
    } else {
      this[station] = this[station]!! + listOf(ticketPayload)
    }
  }

  /**
   * A station must pass both checks: its configuration includes the OrderTicketStub job key, and
   * PrinterStations reports that it can print that job type.
   */
  private fun getPrinterStationsThatCanPrintTicketStubs(
    stations: List<PrinterStation>
  ): List<PrinterStation> =
    stations.filter { station ->
      station.getConfiguration().isConfiguredFor(PrinterStationJobType.PrintJobType.OrderTicketStub.key) &&
          printPrinterStations.canPrinterPrintJobType(
              station, PrinterStationJobType.PrintJobType.OrderTicketStub
          )
    }

  /**
   * Builds a [PrintablePayload] for an [OrderPrintingEvent], or returns null when no payload
   * can be produced.
   */
  interface PrintablePayloadProvider {
    suspend fun getTicketPrintablePayload(
      orderTicketInfo: OrderPrintingEvent,
      printerStation: PrinterStation,
      ticketItems: TicketItems,
      printerSettings: OrderTicketPrintSettings
    ): PrintablePayload?

    suspend fun getStubPrintablePayload(
      orderTicketInfo: OrderPrintingEvent,
      stubLabel: String
    ): PrintablePayload?
  }

  /**
   * Splits [OrderHubTicketItem]s into separate lists to be printed by different printers.
   */
  interface PrinterItemSplitter {
    suspend fun getItemsSplitByPrinter(
      itemsToPrint: List<OrderHubTicketItem>,
      stations: List<PrinterStation>,
      orderType: OrderType,
      shouldSkipComps: Boolean,
      courseIdToCourse: Map<String, PrintableCourse>
    ): List<PrinterEntry>

    suspend fun getPrinterStationsWithItem(
      itemsToPrint: List<OrderItemTicketInfo>,
      stations: List<PrinterStation>,
      orderType: OrderType
    ): List<PrinterStation>
  }
}
