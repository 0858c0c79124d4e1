/*
 * Declares how callers hand printable payloads over for printing. Receipts, auth slips and ticket
 * stubs send one payload to a collection of stations, while ticket and void-ticket methods take a
 * map from each station to its own payload or payloads.
 */
package com.squareup.print

import com.squareup.print.payload.ReceiptPayload

/** Hands receipts, auth slips and kitchen tickets to the print spooler, one request per station. */
interface PrintingQueue {
  fun enqueueReceipt(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    renderType: ReceiptPayload.RenderType,
    jobTitle: String,
    alternateJobTitle: String? = null,
    dispatcherName: String
  )

  fun enqueueAuthSlip(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    isCopy: Boolean,
    jobTitle: String,
    alternateJobTitle: String? = null
  )

  /**
   * The map lets each station get a different list of payloads. Arguments with a null default may
   * be left out, but dispatcherName and orderType have no default and must always be passed.
   */
  fun enqueueTickets(
    payloadMapping: Map<PrinterStation, List<PrintablePayload>>,
    isReprint: Boolean,
    jobTitle: String,
    sourceIdentifier: String? = null,
    dispatcherName: String,
    orderType: String,
    openTicketId: String? = null
  )

  fun enqueueTicketStub(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    jobTitle: String,
    sourceIdentifier: String? = null,
    dispatcherName: String,
    orderType: String
  )

  fun enqueueVoidTickets(
    payloadMapping: Map<PrinterStation, PrintablePayload>,
    jobTitle: String,
    alternateJobTitle: String? = null,
    dispatcherName: String
  )

  fun enqueueMultipleVoidTickets(
    payloadMapping: Map<PrinterStation, List<PrintablePayload>>,
    jobTitle: String,
    alternateJobTitle: String? = null,
    dispatcherName: String
  )
}
