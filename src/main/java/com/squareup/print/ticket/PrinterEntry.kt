package com.squareup.print.ticket

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.print.PrinterStation

/** One ticket to print on [printerStation], with the station's settings for the order's type. */
data class PrinterEntry(
  val printerStation: PrinterStation,
  val ticketItems: TicketItems,
  val printSettings: OrderTicketPrintSettings,
)
