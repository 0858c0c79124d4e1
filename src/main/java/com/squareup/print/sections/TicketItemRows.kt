package com.squareup.print.sections

/** The item lines of a ticket block: the items of combos first, then the single items. */
data class TicketItemRows(
  val combos: List<TicketItemSection>,
  val items: List<TicketItemSection>,
)
