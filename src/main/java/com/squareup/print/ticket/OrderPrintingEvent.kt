package com.squareup.print.ticket

import com.squareup.print.OrderType

/**
 * An order to print as tickets. [kdsSourceId], when set, is the print jobs' source id (see
 * sourceIdentifier()). [printSyncingId] and [printControllerId] travel with the payloads' metadata
 * and analytics; [openTicketClientId] names the open ticket the order belongs to, if any.
 */
data class OrderPrintingEvent(
  val eventId: String,
  val orderId: String,
  val version: Int,
  val orderTicketInfo: OrderTicketInfo?,
  val orderType: OrderType,
  val kdsSourceId: String? = null,
  val printSyncingId: String? = null,
  val printControllerId: String? = null,
  val openTicketClientId: String? = null,
) {
  val id: String get() = eventId
}
