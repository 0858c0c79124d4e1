package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.print.OrderType
import com.squareup.print.PrintableCourse
import com.squareup.print.PrinterStation
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.PrinterEntry
import com.squareup.print.ticket.TicketItems
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider.PrinterItemSplitter
import com.squareup.print.ticket.util.getPrinterSettings
import javax.inject.Inject

/**
 * Routes an order's items to the stations whose order ticket settings for the order's type take
 * them. A station takes an item of a category it has not turned off; an item of no category only
 * when it prints uncategorized items. A station that takes items prints them on one ticket, or
 * one ticket per item when it prints single-item tickets; a station that takes none gets no
 * entry.
 */
@ContributesBinding(LoggedInScope::class)
class RealPrinterItemSplitter @Inject constructor(
  private val singleItemTicketSplitter: SingleItemTicketSplitter
) : PrinterItemSplitter {

  override suspend fun getItemsSplitByPrinter(
    itemsToPrint: List<OrderHubTicketItem>,
    stations: List<PrinterStation>,
    orderType: OrderType,
    shouldSkipComps: Boolean,
    courseIdToCourse: Map<String, PrintableCourse>
  ): List<PrinterEntry> =
    stations.flatMap { station ->
      val settings = station.getPrinterSettings(orderType) ?: return@flatMap emptyList()
      val items = itemsToPrint.filter { settings.takes(it.itemTicketInfo) }
      when {
        items.isEmpty() -> emptyList()
        settings.singleItemPerTicket ->
          singleItemTicketSplitter.splitItemsIntoTickets(items).map { PrinterEntry(station, it, settings) }
        else -> listOf(PrinterEntry(station, TicketItems.MultiTicketItems(items), settings))
      }
    }

  override suspend fun getPrinterStationsWithItem(
    itemsToPrint: List<OrderItemTicketInfo>,
    stations: List<PrinterStation>,
    orderType: OrderType
  ): List<PrinterStation> =
    stations.filter { station ->
      val settings = station.getPrinterSettings(orderType)
      settings != null && itemsToPrint.any { settings.takes(it) }
    }

  private fun OrderTicketPrintSettings.takes(item: OrderItemTicketInfo): Boolean =
    if (item.categoryId.isEmpty()) {
      printUncategorizedItems
    } else {
      item.categoryId.any { it !in disabledCategoryIds }
    }
}
