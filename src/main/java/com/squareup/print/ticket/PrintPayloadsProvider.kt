package com.squareup.print.ticket

import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation

/** Builds the tickets and stubs of an [OrderPrintingEvent] for the stations that print them. */
interface PrintPayloadsProvider {
  /** The tickets to print, each with the station that takes it. */
  suspend fun getPrinterEntries(
    event: OrderPrintingEvent,
    stations: List<PrinterStation>
  ): List<PrinterEntry>

  /** The ticket payloads by station; stations that print none are absent. */
  suspend fun getTicketPrintablePayloads(
    event: OrderPrintingEvent,
    stations: List<PrinterStation>
  ): Map<PrinterStation, List<PrintablePayload>>

  /** The stub labelled [stubLabel] and the stations that print it, or null when none does. */
  suspend fun getStubPrintablePayload(
    event: OrderPrintingEvent,
    stubLabel: String,
    stations: List<PrinterStation>
  ): Pair<List<PrinterStation>, PrintablePayload>?
}
