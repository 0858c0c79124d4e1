package com.squareup.print.ticket

/** What an order ticket announces: a new (or reprinted) order, or a cancelled fulfillment. */
enum class OrderTicketType {
  ORDER_TICKET_CREATED,
  ORDER_FULFILLMENT_CANCELED,
}
