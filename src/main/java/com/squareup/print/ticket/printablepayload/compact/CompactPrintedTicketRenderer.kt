package com.squareup.print.ticket.printablepayload.compact

import com.squareup.print.ticket.printablepayload.OrderTicketItemRows

/** Draws an order ticket in the compact layout, part by part; [render] gives the result. */
interface CompactPrintedTicketRenderer<T : Any> {
  fun renderHeaderText(headerText: String)

  fun renderTopTicketPadding(topPadding: Boolean)

  fun renderTicketTitle(ticketTitle: String)

  fun renderFooter(indexLabel: String, dateTime: String)

  fun renderDiningOption(diningOption: String)

  fun renderItems(items: OrderTicketItemRows, timesSign: String)

  fun renderReprintLabel(reprintLabel: String)

  fun mediumDivider()

  fun space4()

  fun space8()

  fun render(): T
}
