package com.squareup.print.ticket

/** The items of one order ticket. */
sealed class TicketItems {
  /** Several items on one ticket. */
  data class MultiTicketItems(val items: List<OrderHubTicketItem>) : TicketItems()

  /** A single item on a ticket of its own: ticket [lineNumber] (zero-based) of [total]. */
  data class SingleItemOnTicket(
    val item: OrderHubTicketItem,
    val lineNumber: Int,
    val total: Int,
  ) : TicketItems()
}
