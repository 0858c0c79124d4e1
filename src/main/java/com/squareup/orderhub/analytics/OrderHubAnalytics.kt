package com.squareup.orderhub.analytics

import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.ticket.OrderPrintingEvent

/** Logs what happens to order ticket print events. */
interface OrderHubAnalytics {
  /** The event's tickets were handed to the printing queue, by station. */
  fun logPrintEventDispatched(
    orderPrintingEvent: OrderPrintingEvent,
    printerStationWithPrintablePayloads: Map<PrinterStation, List<PrintablePayload>>,
    isReprint: Boolean
  )

  /** The station [printerStationId] printed nothing for the event. */
  fun logSkipPrintEvent(
    orderPrintingEvent: OrderPrintingEvent,
    printerStationId: String
  )
}
