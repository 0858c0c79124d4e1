/*
 * Converts Order Hub ticket items into the print module's OrderTicketPrintableTicketItem type so
 * the classic renderers can print them.
 */
@file:JvmName("OrderHubTicketPrintablePayloadKt")

package com.squareup.ui.orderhub.print.printablepayload

import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem

/**
 * Copies each item field by field and keeps the list order; all four custom-amount fields are set
 * to null, so items converted here never carry a custom amount.
 */
fun List<OrderHubPrintableTicketItem>.toItems(): List<OrderTicketPrintableTicketItem> = map {
  OrderTicketPrintableTicketItem(
      isCanceled = it.isCanceled,
      displayQuantity = it.displayQuantity,
      unitQuantity = it.unitQuantity,
      name = it.name,
      note = it.note,
      variationName = it.variationName,
      modifiers = it.modifiers,
      variationAddedName = it.variationAddedName,
      variationRemovedName = it.variationRemovedName,
      modifiersAdded = it.modifiersAdded,
      modifiersRemoved = it.modifiersRemoved,
      customAmountNameHmd = null,
      customAmountName = null,
      customAmountTotalHmd = null,
      customAmountTotal = null
  )
}
