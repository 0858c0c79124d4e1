package com.squareup.print.ticket

import com.squareup.print.PrinterStation

/**
 * Prints an [OrderPrintingEvent] as order tickets (or ticket stubs) on the given printer stations.
 * The *Compat forms start the printing and return at once, for callers outside coroutines.
 */
interface OrderPrintingEventDispatcher {
  suspend fun printEvent(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  )

  suspend fun printEventStub(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  )

  fun printEventCompat(
    orderPrintingEvent: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  )

  fun printEventStubCompat(
    orderPrintingEvent: OrderPrintingEvent,
    allPrinterStations: List<PrinterStation>
  )
}
