/*
 * Routes kitchen chits to printer stations. printChit and printCourses only enqueue a signal on a
 * shared flow. A coroutine started when the activity scope is entered drains that flow, works out
 * the target stations at that moment and hands them to the chit print dispatcher. Manual requests
 * go to every enabled station for the job type. Automatic ones go only to stations whose
 * configuration turns on autoprinting for new or completed orders. It also exposes the merged
 * print job stream and the job types that currently have at least one enabled station.
 */
package com.squareup.rst.kds.printing

import com.squareup.print.PrinterStation
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.print.PrinterStations
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.printing.ChitPrintRequest.Automatic
import com.squareup.rst.kds.printing.ChitPrintRequest.Manual
import com.squareup.rst.kds.printing.RealKdsPrinter.PrintSignal.PrintChit
import com.squareup.rst.kds.printing.RealKdsPrinter.PrintSignal.PrintCourses
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * These helpers treat a missing settings object as autoprinting off, because null never equals
 * true.
 */
fun PrinterStation.hasReceiptAutoprintingForNewChits(): Boolean =
  getConfiguration().receiptPrintSettings?.automaticallyPrintsNewOrders == true

fun PrinterStation.hasReceiptAutoprintingForCompletedChits(): Boolean =
  getConfiguration().receiptPrintSettings?.automaticallyPrintsCompletedOrders == true

fun PrinterStation.hasOrderTicketAutoprintingForNewChits(): Boolean =
  getConfiguration().inPersonOrderTicketPrintSettings?.automaticallyPrintNewOrders == true

fun PrinterStation.hasOrderTicketAutoprintingForCompletedChits(): Boolean =
  getConfiguration().inPersonOrderTicketPrintSettings?.automaticallyPrintCompletedOrders == true

/**
 * The canonical implementation of [KdsPrinter]. Handles chit printing in the KDS app.
 */
@ContributesBinding(
  scope = ActivityScope::class,
  boundType = KdsPrinter::class,
  rank = 0
)
@ContributesMultibindingScoped
@SingleIn(ActivityScope::class)
class RealKdsPrinter @Inject constructor(
  private val printerStations: PrinterStations,
  printingDispatcher: KdsPrintingDispatcher,
  private val printJobMapper: PrintJobToChitPrintJobMapper,
  private val chitPrintDispatcher: ChitPrintDispatcher
) : KdsPrinter, Scoped {

  /**
   * The flow keeps no replay, so signals emitted before the collector starts in onEnterScope reach
   * no one and are lost. Once 64 signals wait unprocessed, each new one evicts the oldest waiting
   * signal instead of suspending the caller.
   */
  private val printSignals: MutableSharedFlow<PrintSignal> = MutableSharedFlow(
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Signals carry the request rather than stations, so station lookup is deferred until the signal
   * is collected.
   */
  private sealed interface PrintSignal {
    data class PrintChit(
      val chit: ChitModel,
      val printRequest: ChitPrintRequest
    ) : PrintSignal

    data class PrintCourses(
      val chit: ChitModel,
      val courses: List<CourseModel>,
      val printRequest: ChitPrintRequest
    ) : PrintSignal
  }

  // Print signals are collected for as long as the activity scope is alive.
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    coroutineScope.launch {
      watchPrintSignals()
    }
  }

  override fun onExitScope() {
    // no-op
  }

  /**
   * Uses the same filters as automatic printing, so true here means an automatic request of this
   * kind would reach at least one station.
   */
  override fun hasAutoprintChitPrinters(
    automaticPrintRequest: Automatic
  ): Boolean = when (automaticPrintRequest.printJobType) {
    KdsSupportedPrintJobType.ORDER_TICKET -> autoprintOrderTicketPrinters(automaticPrintRequest)
    KdsSupportedPrintJobType.RECEIPT -> autoprintReceiptPrinters(automaticPrintRequest)
  }.isNotEmpty()

  /**
   * Combines failures the dispatcher reports before printing with mapped print jobs. Jobs the
   * mapper turns into null are dropped.
   */
  override val printJobStream: Flow<ChitPrintJob> =
    merge(
      chitPrintDispatcher.preprintingFailureStream,
      printingDispatcher.printJobStream.mapNotNull(printJobMapper::map)
    )

  override fun printChit(
    chit: ChitModel,
    printRequest: ChitPrintRequest
  ) {
    // The result of tryEmit is ignored. With DROP_OLDEST the emit does not fail, but an older
    // pending signal may be discarded.
    printSignals.tryEmit(PrintChit(chit, printRequest))
  }

  override fun printCourses(
    chit: ChitModel,
    courses: List<CourseModel>,
    printRequest: ChitPrintRequest
  ) {
    printSignals.tryEmit(PrintCourses(chit, courses, printRequest))
  }

  private suspend fun watchPrintSignals() {
    // Signals are handled one at a time in emission order. Stations are resolved here, so
    // configuration changes made after a print call but before collection still apply.
    printSignals.collect { printSignal ->
      when (printSignal) {
        is PrintChit -> {
          chitPrintDispatcher.dispatchPrintChit(
            incomingChitModel = printSignal.chit,
            printRequest = printSignal.printRequest,
            resolvedPrinters = printSignal.printRequest.targetPrinterStations()
          )
        }

        is PrintCourses -> {
          chitPrintDispatcher.dispatchPrintCourses(
            incomingChitModel = printSignal.chit,
            courses = printSignal.courses,
            printRequest = printSignal.printRequest,
            resolvedPrinters = printSignal.printRequest.targetPrinterStations()
          )
        }
      }
    }
  }

  /**
   * Each distinct emission of the enabled-station set triggers a fresh lookup. The lambda ignores
   * the emitted value and queries printerStations again. For example, with only receipt stations
   * enabled the list is [RECEIPT]. With both kinds it is [ORDER_TICKET, RECEIPT], always in that
   * order.
   */
  override val availablePrintJobTypes: Flow<List<KdsSupportedPrintJobType>> =
    printerStations.allEnabledStations().asFlow()
      .distinctUntilChanged()
      .map {
        buildList {
          if (getOrderTicketPrinters().isNotEmpty()) {
            add(KdsSupportedPrintJobType.ORDER_TICKET)
          }
          if (getReceiptPrinters().isNotEmpty()) {
            add(KdsSupportedPrintJobType.RECEIPT)
          }
        }
      }

  /**
   * Resolve print request to a list of printer stations to print on.
   */
  private fun ChitPrintRequest.targetPrinterStations(): List<PrinterStation> {
    return when (this) {
      is Manual -> manualPrinters(printJobType)
      is Automatic -> automaticPrinters(this)
    }
  }

  private fun manualPrinters(type: KdsSupportedPrintJobType) = when (type) {
    KdsSupportedPrintJobType.RECEIPT -> getReceiptPrinters()
    KdsSupportedPrintJobType.ORDER_TICKET -> getOrderTicketPrinters()
  }

  private fun automaticPrinters(automatic: Automatic) = when (automatic.printJobType) {
    KdsSupportedPrintJobType.RECEIPT -> autoprintReceiptPrinters(automatic)
    KdsSupportedPrintJobType.ORDER_TICKET -> autoprintOrderTicketPrinters(automatic)
  }

  /**
   * OnFetch checks the new-orders setting and OnCompletion the completed-orders setting. A receipt
   * station that prints new orders but not completed ones is picked only for OnFetch.
   */
  private fun autoprintReceiptPrinters(automatic: Automatic) =
    when (automatic) {
      is Automatic.OnFetch -> getReceiptPrinters().filter { it.hasReceiptAutoprintingForNewChits() }
      is Automatic.OnCompletion -> getReceiptPrinters().filter { it.hasReceiptAutoprintingForCompletedChits() }
    }

  private fun autoprintOrderTicketPrinters(automatic: Automatic) = when (automatic) {
    is Automatic.OnFetch -> getOrderTicketPrinters().filter { it.hasOrderTicketAutoprintingForNewChits() }
    is Automatic.OnCompletion -> getOrderTicketPrinters().filter { it.hasOrderTicketAutoprintingForCompletedChits() }
  }

  /* Returns the enabled printer stations for receipt print jobs. */
  private fun getReceiptPrinters(): List<PrinterStation> =
    printerStations.getEnabledStationsFor(PrinterStationJobType.PrintJobType.Receipt)

  /* Returns the enabled printer stations for in-person order ticket print jobs. */
  private fun getOrderTicketPrinters(): List<PrinterStation> =
    printerStations.getEnabledStationsFor(PrinterStationJobType.PrintJobType.InPersonOrderTicket)
}
