package com.squareup.print.ticket

import com.squareup.print.PrinterStation

/** Prints an [OrderPrintingEvent] as order tickets on the given printer stations. */
interface OrderPrintingEventDispatcher {
  suspend fun printEvent(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  )
}
