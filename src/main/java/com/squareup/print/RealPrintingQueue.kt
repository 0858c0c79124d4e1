/*
 * Turns each kind of print job (receipt, auth slip, order tickets, ticket stub, void tickets) into
 * one analytics event plus one spooler request per station and payload pair. Each enqueue method
 * first logs a PrintDispatchedEvent counted by stations, then builds a shared metadata map through
 * buildMetadata where needed. It then loops over stations, building a PrintRequest.Standard whose
 * copy count comes from the station's configuration for a job type key. The class keeps no mutable
 * state of its own, and in every method the event is logged before anything reaches the spooler.
 */
package com.squareup.print

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.dagger.LoggedInScope
import com.squareup.print.payload.ReceiptPayload
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealPrintingQueue @Inject constructor(
  private val analytics: Analytics,
  private val printSpooler: PrintSpooler,
) : PrintingQueue {

  /**
   * The same payload goes to every target station, with copies taken from the Receipt job type
   * setting and metadata holding only dispatcher_name.
   */
  override fun enqueueReceipt(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    renderType: ReceiptPayload.RenderType,
    jobTitle: String,
    alternateJobTitle: String?,
    dispatcherName: String
  ) {
    when (renderType) {
      // FORMAL_RECEIPT is counted under the same event as a plain receipt; only GIFT_RECEIPT is
      // logged separately.
      ReceiptPayload.RenderType.RECEIPT,
      ReceiptPayload.RenderType.FORMAL_RECEIPT -> analytics.logEvent(
        PrintDispatchedEvent.forReceiptDispatched(
          targetStations.size
        )
      )
      ReceiptPayload.RenderType.GIFT_RECEIPT -> analytics.logEvent(
        PrintDispatchedEvent.forGiftReceiptDispatched(
          targetStations.size
        )
      )
    }

    // Built once and shared by every request in the loop below.
    val metadata = buildMetadata(dispatcherName = dispatcherName)

    // With an empty collection the event is still logged with a count of 0, and nothing is
    // enqueued.
    targetStations.forEach {
      printSpooler.enqueueForPrint(
        PrintRequest.Standard(
          printerStation = it,
          printable = payload,
          jobTitle = jobTitle,
          alternateJobTitle = alternateJobTitle,
          metadata = metadata,
          numberOfCopies = getNumberOfCopiesPrinterSettings(
            it,
            PrinterStationJobType.PrintJobType.Receipt.key
          )
        )
      )
    }
  }

  /**
   * Copy counts come from the Receipt job type key, as for receipts, and metadata is null rather
   * than a map.
   */
  override fun enqueueAuthSlip(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    isCopy: Boolean,
    jobTitle: String,
    alternateJobTitle: String?
  ) {
    // isCopy only chooses which event is logged; the enqueued requests are the same either way.
    when (isCopy) {
      false -> analytics.logEvent(
        PrintDispatchedEvent.forAuthSlipDispatched(targetStations.size)
      )
      true -> analytics.logEvent(
        PrintDispatchedEvent.forAuthSlipCopyDispatched(targetStations.size)
      )
    }

    targetStations.forEach {
      printSpooler.enqueueForPrint(
        PrintRequest.Standard(
          printerStation = it,
          printable = payload,
          jobTitle = jobTitle,
          alternateJobTitle = alternateJobTitle,
          metadata = null,
          numberOfCopies = getNumberOfCopiesPrinterSettings(
            it,
            PrinterStationJobType.PrintJobType.Receipt.key
          )
        )
      )
    }
  }

  /**
   * The event counts map keys, not payloads: two stations with three payloads each log 2 and
   * enqueue 6 requests.
   */
  override fun enqueueTickets(
    payloadMapping: Map<PrinterStation, List<PrintablePayload>>,
    isReprint: Boolean,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String,
    orderType: String,
    openTicketId: String?
  ) {
    when (isReprint) {
      false -> analytics.logEvent(
        PrintDispatchedEvent.forTicketDispatched(payloadMapping.size)
      )
      true -> analytics.logEvent(
        PrintDispatchedEvent.forReprintTicketDispatched(payloadMapping.size)
      )
    }

    // order_type is always added here, and open_ticket_id only when it is non-null.
    val metadata = buildMetadata(
      dispatcherName = dispatcherName,
      orderType = orderType,
      openTicketId = openTicketId
    )

    payloadMapping.forEach { entry ->
      val printerStation = entry.key
      // A null sourceIdentifier is sent as an empty string. The copy count uses
      // InPersonOrderTicket only when orderType is exactly "IN_PERSON"; any other value, including
      // other casing, uses OnlineOrderTicket.
      entry.value.forEach { printable ->
        printSpooler.enqueueForPrint(
          PrintRequest.Standard(
            printerStation = printerStation,
            printable = printable,
            jobTitle = jobTitle,
            sourceIdentifier = sourceIdentifier.orEmpty(),
            numberOfCopies = getNumberOfCopiesPrinterSettings(
              printerStation,
              if (orderType == "IN_PERSON") {
                PrinterStationJobType.PrintJobType.InPersonOrderTicket.key
              } else {
                PrinterStationJobType.PrintJobType.OnlineOrderTicket.key
              }
            ),
            metadata = metadata
          )
        )
      }
    }
  }

  /**
   * One event for all stations; metadata carries dispatcher_name and order_type but never an open
   * ticket id.
   */
  override fun enqueueTicketStub(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String,
    orderType: String
  ) {
    analytics.logEvent(
      PrintDispatchedEvent.forStubDispatched(targetStations.size)
    )

    val metadata = buildMetadata(
      dispatcherName = dispatcherName,
      orderType = orderType
    )

    targetStations.forEach {
      printSpooler.enqueueForPrint(
        PrintRequest.Standard(
          printerStation = it,
          printable = payload,
          jobTitle = jobTitle,
          sourceIdentifier = sourceIdentifier.orEmpty(),
          numberOfCopies = getNumberOfCopiesPrinterSettings(
            it,
            PrinterStationJobType.PrintJobType.OrderTicketStub.key
          ),
          metadata = metadata
        )
      )
    }
  }

  /**
   * Each station gets exactly one payload, and copies follow the VoidTicket job type setting.
   */
  override fun enqueueVoidTickets(
    payloadMapping: Map<PrinterStation, PrintablePayload>,
    jobTitle: String,
    alternateJobTitle: String?,
    dispatcherName: String
  ) {
    analytics.logEvent(
      PrintDispatchedEvent.forVoidTicketDispatched(payloadMapping.size)
    )

    val metadata = buildMetadata(dispatcherName = dispatcherName)

    payloadMapping.forEach { (printerStation, printablePayload) ->
      printSpooler.enqueueForPrint(
        PrintRequest.Standard(
          printerStation = printerStation,
          printable = printablePayload,
          jobTitle = jobTitle,
          alternateJobTitle = alternateJobTitle,
          metadata = metadata,
          numberOfCopies = getNumberOfCopiesPrinterSettings(
            printerStation,
            PrinterStationJobType.PrintJobType.VoidTicket.key
          )
        )
      )
    }
  }

  /**
   * Logs the same void-ticket event as enqueueVoidTickets, counted by stations rather than
   * payloads, then enqueues every payload listed for each station.
   */
  override fun enqueueMultipleVoidTickets(
    payloadMapping: Map<PrinterStation, List<PrintablePayload>>,
    jobTitle: String,
    alternateJobTitle: String?,
    dispatcherName: String
  ) {
    analytics.logEvent(
      PrintDispatchedEvent.forVoidTicketDispatched(payloadMapping.size)
    )

    val metadata = buildMetadata(dispatcherName = dispatcherName)

    payloadMapping.forEach { entry ->
      val station = entry.key
      entry.value.forEach {
        printSpooler.enqueueForPrint(
          PrintRequest.Standard(
            printerStation = station,
            printable = it,
            jobTitle = jobTitle,
            alternateJobTitle = alternateJobTitle,
            metadata = metadata,
            numberOfCopies = getNumberOfCopiesPrinterSettings(
              station,
              PrinterStationJobType.PrintJobType.VoidTicket.key
            )
          )
        )
      }
    }
  }

  /**
   * Returns a new map per call. Keys are added only for non-null arguments, so ("kds", null, null)
   * gives just dispatcher_name = "kds".
   */
  private fun buildMetadata(
    dispatcherName: String,
    orderType: String? = null,
    openTicketId: String? = null
  ): Map<String, String> {
    val map = mutableMapOf<String, String>()
    map["dispatcher_name"] = dispatcherName
    orderType?.let { map["order_type"] = orderType }
    openTicketId?.let { map["open_ticket_id"] = openTicketId }
    return map
  }

  // Copies configured on the station for this job type, or a single copy when none is set.
  private fun getNumberOfCopiesPrinterSettings(
    printerStation: PrinterStation,
    jobTypeKey: String
  ): Int {
    // The fallback applies only when the job type entry is missing or its numberOfCopies is null;
    // a configured 0 is returned as 0.
    return printerStation.getConfiguration()
      .jobTypes[jobTypeKey]
      ?.numberOfCopies
      ?: 1
  }
}
