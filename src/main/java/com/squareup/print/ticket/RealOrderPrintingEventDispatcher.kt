/*
 * Turns order printing events into print jobs. It asks a payload provider for either per-station
 * payloads or one stub payload, logs analytics, and hands the jobs to the printing queue. The
 * suspend entry points look up payloads inline and launch the enqueue call on a main-context
 * scope, so they do not wait for queueing to finish. The Compat variants launch the whole suspend
 * path on that scope for callers that cannot suspend.
 */
package com.squareup.print.ticket

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.analytics.OrderHubAnalytics
import com.squareup.print.PrinterStation
import com.squareup.print.PrintingQueue
import com.squareup.print.ticket.util.primaryFulfillment
import com.squareup.print.ticket.util.sourceIdentifier
import com.squareup.print.ticket.util.sourceString
import com.squareup.thread.Main
import com.squareup.util.Res
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@ContributesBinding(LoggedInScope::class)
class RealOrderPrintingEventDispatcher @Inject constructor(
  val printingQueue: PrintingQueue,
  private val eventPayloadProvider: PrintPayloadsProvider,
  private val orderHubAnalytics: OrderHubAnalytics,
  @Main private val mainCoroutineContext: CoroutineContext,
  private val moneyFormatter: MoneyFormatter,
  private val res: Res
) : OrderPrintingEventDispatcher {

  /**
   * SupervisorJob keeps one failed launch from cancelling the scope, so later launches still run;
   * nothing in this class cancels the scope.
   */
  private val mainScope = CoroutineScope(mainCoroutineContext + SupervisorJob())

  override suspend fun printEvent(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  ) {
    // With no stations, nothing is built, logged or enqueued, and the ticket name is not computed.
    if (printerStations.isNotEmpty()) {
      val ticketName = event.ticketName()
      // Missing ticket info counts as a first print, not a reprint.
      val isManualReprint = event.orderTicketInfo?.isManualReprint ?: false
      printEventTicket(event, printerStations, ticketName, isManualReprint)
    }
  }

  override fun printEventCompat(
    orderPrintingEvent: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  ) {
    // The caller gets no signal when this printing work completes or fails.
    mainScope.launch {
      printEvent(orderPrintingEvent, printerStations)
    }
  }

  override fun printEventStubCompat(
    orderPrintingEvent: OrderPrintingEvent,
    allPrinterStations: List<PrinterStation>
  ) {
    mainScope.launch {
      printEventStub(orderPrintingEvent, allPrinterStations)
    }
  }

  private suspend fun printEventTicket(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>,
    ticketName: String,
    isManualReprint: Boolean
  ) {
    val stationsToPayloads = eventPayloadProvider.getTicketPrintablePayloads(event, printerStations)
    // Requested stations the provider returned no payload for: asking for A, B and C with payloads
    // only for A and C leaves {B}.
    val orphanedStations = printerStations.toSet() - stationsToPayloads.keys

    // An empty map skips analytics and queueing, but the loop below still logs every requested
    // station as skipped.
    if (stationsToPayloads.isNotEmpty()) {
      orderHubAnalytics.logPrintEventDispatched(event, stationsToPayloads, isManualReprint)

      mainScope.launch {
        printingQueue.enqueueTickets(
            payloadMapping = stationsToPayloads,
            isReprint = isManualReprint,
            jobTitle = getJobTitleForTicket(ticketName),
            sourceIdentifier = event.sourceIdentifier(),
            dispatcherName = "ORDER_PRINTING_EVENT_DISPATCHER",
            orderType = event.orderType.name,
            openTicketId = event.openTicketClientId
        )
      }
    }

    orphanedStations.forEach {
      orderHubAnalytics.logSkipPrintEvent(event, it.id)
    }
  }

  override suspend fun printEventStub(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  ) {
    val ticketName = event.ticketName()
    val stubInfo =
      eventPayloadProvider.getStubPrintablePayload(event, ticketName, printerStations)
    // A null result means there is no stub to print, and nothing is logged for it.
    if (stubInfo != null) {
      val (stubReceiptPrinterStations, payload) = stubInfo

      mainScope.launch {
        printingQueue.enqueueTicketStub(
            payload = payload,
            targetStations = stubReceiptPrinterStations,
            jobTitle = getJobTitleForTicket(ticketName),
            sourceIdentifier = event.sourceIdentifier(),
            dispatcherName = "ORDER_PRINTING_EVENT_DISPATCHER",
            orderType = event.orderType.name
        )
      }
    }
  }

  /**
   * Lines are the source string, then the recipient's display name, joined by newlines. Only when
   * both are absent does the bare fulfillment ticket name stand alone; with that also null the
   * result is "".
   */
  private fun OrderPrintingEvent.ticketName(): String {
    val stringsList = mutableListOf<String>()

    sourceString(moneyFormatter, res, primaryFulfillment()?.ticketName)?.let { stringsList.add(it) }

    primaryFulfillment()?.recipient?.displayName?.let { stringsList.add(it) }

    // Fall back to the fulfillment's ticket name
    if (stringsList.isEmpty())
      primaryFulfillment()?.let { it.ticketName?.let { stringsList.add(it) } }

    return stringsList.joinToString("\n")
  }

  /**
   * For example, "Pickup" becomes "Pickup (Ticket)", and a multi-line name keeps its newlines.
   */
  internal fun getJobTitleForTicket(ticketName: String) = "$ticketName (Ticket)"
}
