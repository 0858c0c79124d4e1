package com.squareup.print.ticket

/** An item to print, with the id of the fulfillment it belongs to. */
data class OrderHubTicketItem(
  val itemTicketInfo: OrderItemTicketInfo,
  val fulfillmentId: String,
)
