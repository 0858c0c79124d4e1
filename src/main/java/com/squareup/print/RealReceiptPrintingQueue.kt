/*
 * Turns print requests into spooler jobs, one PrintRequest.Standard per station and payload, after
 * logging one dispatch analytics event per call. Each method picks the event type from its
 * arguments. It then either fans one payload out to several stations or walks a map of stations to
 * payloads. Receipts, tickets, stubs and void tickets carry a data map with the dispatcher name,
 * and tickets and stubs add the order type; auth slips carry none. The class keeps no state of its
 * own, so calls are independent and may come in any order.
 */
package com.squareup.print

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.payload.ReceiptPayload
import javax.inject.Inject

/**
 * Receipt printing queue.
 */
@ContributesBinding(LoggedInScope::class)
class RealReceiptPrintingQueue @Inject constructor(
  private val analytics: Analytics,
  private val printSpooler: PrintSpooler
) : ReceiptPrintingQueue {
  override fun enqueueReceipt(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    renderType: ReceiptPayload.RenderType,
    jobTitle: String,
    subtitle: String?,
    dispatcherName: String
  ) {
    // The when is an expression, so it must cover every RenderType. Formal receipts are counted as
    // plain receipts, and only gift receipts get their own event.
    analytics.logEvent(
        when (renderType) {
          ReceiptPayload.RenderType.GIFT_RECEIPT -> PrintDispatchedEvent.forGiftReceiptDispatched(targetStations.size)
          ReceiptPayload.RenderType.RECEIPT,
          ReceiptPayload.RenderType.FORMAL_RECEIPT -> PrintDispatchedEvent.forReceiptDispatched(targetStations.size)
        }
    )
    // Built once and shared by every request this call enqueues.
    val data = mapOf("dispatcher_name" to dispatcherName)
    targetStations.forEach { station ->
      printSpooler.enqueueForPrint(
          PrintRequest.Standard(
              station,
              payload,
              jobTitle,
              subtitle,
              data
          )
      )
    }
  }

  override fun enqueueAuthSlip(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    isCopy: Boolean,
    jobTitle: String,
    subtitle: String?
  ) {
    analytics.logEvent(
        if (isCopy) {
          PrintDispatchedEvent.forAuthSlipCopyDispatched(targetStations.size)
        } else {
          PrintDispatchedEvent.forAuthSlipDispatched(targetStations.size)
        }
    )
    targetStations.forEach { station ->
      printSpooler.enqueueForPrint(
          PrintRequest.Standard(
              station,
              payload,
              jobTitle,
              subtitle
          )
      )
    }
  }

  /**
   * The event count is payloadMapping.size, the number of stations, not payloads. For example, two
   * stations with three payloads each log a count of 2 but enqueue six requests.
   */
  override fun enqueueTickets(
    payloadMapping: Map<out PrinterStation, List<PrintablePayload>>,
    isReprint: Boolean,
    jobTitle: String,
    subtitle: String?,
    dispatcherName: String,
    orderType: String
  ) {
    analytics.logEvent(
        if (isReprint) {
          PrintDispatchedEvent.forReprintTicketDispatched(payloadMapping.size)
        } else {
          PrintDispatchedEvent.forTicketDispatched(payloadMapping.size)
        }
    )
    val data = mapOf(
        "dispatcher_name" to dispatcherName,
        "order_type" to orderType
    )
    payloadMapping.forEach { (station, payloads) ->
      payloads.forEach { payload ->
        printSpooler.enqueueForPrint(
            PrintRequest.Standard(
                station,
                payload,
                jobTitle,
                subtitle,
                data
            )
        )
      }
    }
  }

  override fun enqueueTicketStub(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    jobTitle: String,
    subtitle: String?,
    dispatcherName: String,
    orderType: String
  ) {
    // The event is logged before any enqueue, so an empty station list still records a dispatch
    // with count 0 and prints nothing.
    analytics.logEvent(
        PrintDispatchedEvent.forStubDispatched(targetStations.size)
    )
    val data = mapOf(
        "dispatcher_name" to dispatcherName,
        "order_type" to orderType
    )
    targetStations.forEach { station ->
      printSpooler.enqueueForPrint(
          PrintRequest.Standard(
              station,
              payload,
              jobTitle,
              subtitle,
              data
          )
      )
    }
  }

  override fun enqueueVoidTickets(
    payloadMapping: Map<out PrinterStation, PrintablePayload>,
    jobTitle: String,
    subtitle: String?,
    dispatcherName: String
  ) {
    analytics.logEvent(PrintDispatchedEvent.forVoidTicketDispatched(payloadMapping.size))
    val data = mapOf("dispatcher_name" to dispatcherName)
    payloadMapping.forEach { (station, payload) ->
      printSpooler.enqueueForPrint(
          PrintRequest.Standard(
              station,
              payload,
              jobTitle,
              subtitle,
              data
          )
      )
    }
  }

  override fun enqueueMultipleVoidTickets(
    payloadMapping: Map<out PrinterStation, List<PrintablePayload>>,
    jobTitle: String,
    subtitle: String?,
    dispatcherName: String
  ) {
    // Uses the same void-ticket event as enqueueVoidTickets and counts stations rather than
    // payloads, so the two methods look alike in analytics.
    analytics.logEvent(PrintDispatchedEvent.forVoidTicketDispatched(payloadMapping.size))
    val data = mapOf("dispatcher_name" to dispatcherName)
    payloadMapping.forEach { (station, payloads) ->
      payloads.forEach { payload ->
        printSpooler.enqueueForPrint(
            PrintRequest.Standard(
                station,
                payload,
                jobTitle,
                subtitle,
                data
            )
        )
      }
    }
  }
}
