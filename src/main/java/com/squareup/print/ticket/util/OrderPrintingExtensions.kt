/*
 * Extension helpers that read order printing events. They treat the first fulfillment as the
 * primary one and flatten items across all fulfillments in fulfillment order. They also build a
 * display label for the order's source and pick a printer station's print settings by order type.
 * Where ticket info or fulfillments are missing, the accessors return an empty list or null
 * instead of failing.
 */
package com.squareup.print.ticket.util

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.money.MoneyFormatter
import com.squareup.money.v2.toMoneyV1
import com.squareup.print.OrderType
import com.squareup.print.PrinterStation
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.R
import com.squareup.util.Res

fun OrderPrintingEvent.primaryFulfillment(): OrderManagerFulfillmentTicketInfo? =
  fulfillments().firstOrNull()

fun OrderPrintingEvent.fulfillments(): List<OrderManagerFulfillmentTicketInfo> {
  // With no ticket info this gives an empty list, so primaryFulfillment and the accessors built on
  // it return null.
  return orderTicketInfo?.fulfillments ?: emptyList()
}

fun OrderPrintingEvent.sourceString(
  moneyFormatter: MoneyFormatter,
  res: Res,
  orderBrand: String?
): String? {
  val shortRefId = orderTicketInfo?.orderSummary?.shortRefId
  val customerName = orderTicketInfo?.orderSummary?.name
  val totalPrice = moneyFormatter.format(
    orderTicketInfo
      ?.totalPaymentMoney
      ?.toProto()
      ?.toMoneyV1()
  ).toString()
  val backupSourceForPrintedTicket = res.getString(R.string.orderhub_backup_source_for_printed_ticket)
  val brandName = orderTicketInfo?.orderSummary?.orderBrand
  val showBackupSource = orderType == OrderType.ONLINE && orderBrand == null

  // Fallback order is short ref id, then customer name, then the formatted total if it is
  // non-empty. After that comes the backup string, used only for online orders when the orderBrand
  // argument is null. The brand prefix below comes from the summary's own orderBrand, not from the
  // argument. Example: summary brand "X", no ref id, name "Ann" gives "X Ann".
  val rawSource = shortRefId ?: customerName ?: when {
    totalPrice.isNotEmpty() -> totalPrice
    showBackupSource -> backupSourceForPrintedTicket
    else -> null
  }

  return if (rawSource != null) {
    brandName?.let { "$it $rawSource" } ?: rawSource
  } else {
    null
  }
}

fun OrderItemTicketInfo.quantityAsInt(): Int =
  when {
    // Unit-priced items always count as 1. A quantity that does not parse as an integer, such as
    // "1.5", also gives 1.
    isUnitPriced() -> 1
    else -> quantity.toIntOrNull() ?: 1
  }

/**
 * Any item with a quantity unit counts as unit priced.
 */
fun OrderItemTicketInfo.isUnitPriced(): Boolean = quantityUnit != null

/**
 * The name of the Employee who takes this [OrderManagerFulfillmentTicketInfo].
 */
fun OrderPrintingEvent.employeeName(): String? {
  return primaryFulfillment()?.employeeName
}

/**
 * the string representation of the Number of covers attached to the primary fulfillment
 */
fun OrderPrintingEvent.covers(): String? {
  return primaryFulfillment()?.covers
}

/** Whether the primary fulfillment displays coursing; false if there is no fulfillment. */
fun OrderPrintingEvent.shouldDisplayCoursing(): Boolean {
  return primaryFulfillment()?.shouldDisplayCoursing ?: false
}

fun OrderPrintingEvent.sourceIdentifier(): String {
  // Without kdsSourceId, the result is orderId, then a literal "$", then the event id. For
  // example, orderId "A" and id "7" give "A$7".
  return kdsSourceId ?: "$orderId$${id}"
}

fun OrderPrintingEvent.itemTicketInfos(): List<OrderItemTicketInfo> {
 // All fulfillments add their items to one shared list, keeping fulfillment order and then item
 // order.
 return orderTicketInfo?.fulfillments?.fold(mutableListOf<OrderItemTicketInfo>()) { acc, ticketFulfillmentInfo ->
    ticketFulfillmentInfo.items.fold(acc) { acc2, orderItemTicketInfo ->
      acc2.apply { add(orderItemTicketInfo) }
    }
  } ?: emptyList()
}

fun OrderPrintingEvent.orderHubTicketItems(): List<OrderHubTicketItem> = orderTicketInfo
  ?.fulfillments
  ?.fold(mutableListOf<OrderHubTicketItem>()) { acc, ticketFulfillmentInfo ->
    ticketFulfillmentInfo.items
      .map {
        // Each item is paired with the id of the fulfillment it came from.
        OrderHubTicketItem(
          itemTicketInfo = it,
          fulfillmentId = ticketFulfillmentInfo.fulfillmentId
        )
      }
      .fold(acc) { acc2, orderHubTicketItem ->
        acc2.apply { add(orderHubTicketItem) }
      }
  } ?: emptyList()

fun PrinterStation.getPrinterSettings(orderType: OrderType): OrderTicketPrintSettings? {
  return when (orderType) {
    OrderType.ONLINE -> getConfiguration().onlineOrderTicketPrintSettings
    OrderType.IN_PERSON -> getConfiguration().inPersonOrderTicketPrintSettings
  }
}
