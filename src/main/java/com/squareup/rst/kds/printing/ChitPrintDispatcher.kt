/*
 * Routes kitchen chit print requests to the printing layer after screening out voided chits,
 * unsupported job types and receipts that cannot be built. Both public entry points switch to the
 * IO coroutine context, log an analytics event, derive a print job source id from
 * KdsPrintJobSourceIdHandler and hand the work to KdsPrintingDispatcher. Receipts first fetch the
 * order from KdsOrderRepository and print once per payment. Requests that cannot proceed publish a
 * ChitPrintJob with the reason on preprintingFailureStream; most such cases publish only for
 * manual requests, while an order fetch failure publishes for any request.
 */
package com.squareup.rst.kds.printing

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterStation
import com.squareup.protos.connect.v2.Payment
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent.PrintEvent.PrintSupportedPrintJobTypeEvent
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent.PrintEvent.PrintVoidedTicketEvent
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.printing.ChitPrintJob.Result.FAILURE
import com.squareup.rst.kds.printing.ChitPrintJob.Result.NON_ORDER_RECEIPT
import com.squareup.rst.kds.printing.ChitPrintJob.Result.NO_PAYMENT_INFORMATION
import com.squareup.rst.kds.printing.ChitPrintJob.Result.VOID
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult.OrderFetchFailure
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult.OrderFetchSuccess
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.ORDER_TICKET
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.RECEIPT
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Knows how to process incoming [ChitModel] or [CourseModel] + [ChitPrintRequest], determine if the [ChitModel] is
 * printable, and execute printing.
 *
 * The current supported print job types are [ORDER_TICKET] and [RECEIPT]. This means that incoming requests for other
 * [KdsSupportedPrintJobType] will simply not be handled.
 *
 * When processing incoming requests, possible error cases are recorded and notified via [preprintingFailureStream].
 */
@SingleIn(ActivityScope::class)
class ChitPrintDispatcher @Inject constructor(
  private val printingDispatcher: KdsPrintingDispatcher,
  private val kdsOrderRepository: KdsOrderRepository,
  private val kdsPrintJobSourceIdHandler: KdsPrintJobSourceIdHandler,
  private val analytics: KdsAnalytics,
  private val kdsSettingsHelper: KdsSettingsHelper,
  @IO private val ioCoroutineContext: CoroutineContext,
) {
  /**
   * Created with no replay or extra buffer, so emit suspends until current collectors take the
   * value, and a value emitted while nothing is collecting is lost.
   */
  private val _preprintingFailureStream = MutableSharedFlow<ChitPrintJob>()
  val preprintingFailureStream: Flow<ChitPrintJob> = _preprintingFailureStream

  suspend fun dispatchPrintChit(
    incomingChitModel: ChitModel,
    printRequest: ChitPrintRequest,
    resolvedPrinters: List<PrinterStation>
  ) = withContext(ioCoroutineContext) {
    // The void check runs before the job type switch, so a voided chit is never printed for any
    // job type.
    if (checkAndHandleVoidChit(incomingChitModel, printRequest)) {
      return@withContext
    }

    // Only order tickets and receipts are handled; any other type returns without printing,
    // logging or a failure event.
    when (printRequest.printJobType) {
      ORDER_TICKET -> printOrderTicket(incomingChitModel, printRequest, resolvedPrinters)
      RECEIPT -> printReceipt(incomingChitModel, printRequest, resolvedPrinters)
      // other print job types
      else -> return@withContext
    }
  }

  /**
   * Unlike dispatchPrintChit, this path does no void check and ignores printRequest.printJobType,
   * always printing the given courses under an order ticket source id that includes them.
   */
  suspend fun dispatchPrintCourses(
    incomingChitModel: ChitModel,
    courses: List<CourseModel>,
    printRequest: ChitPrintRequest,
    resolvedPrinters: List<PrinterStation>
  ) = withContext(ioCoroutineContext) {
    analytics.logEvent(
      PrintSupportedPrintJobTypeEvent(
        incomingChitModel,
        printRequest,
        courses
      )
    )

    val sourceId = kdsPrintJobSourceIdHandler.orderTicketSourceId(
        incomingChitModel,
        courses,
        printRequest.isAutoPrint
    )

    printingDispatcher.dispatchPrintCourses(
      chit = incomingChitModel,
      courses = courses,
      printerStations = resolvedPrinters,
      sourceId = sourceId
    )
  }

  private suspend fun checkAndHandleVoidChit(
    chitModel: ChitModel,
    printRequest: ChitPrintRequest
  ): Boolean {
    // Whether the chit counts as void depends on the display type from the current settings.
    val isVoid = chitModel.isVoidForStationType(kdsSettingsHelper.displayType)
    val isManual = printRequest is ChitPrintRequest.Manual

    // Only manual requests report the void chit, since an automatic print has no user waiting on
    // the outcome.
    if (isVoid && isManual) {
      logAndEmitVoidFailure(chitModel, printRequest)
    }

    // Returns isVoid whatever the request kind, so automatic requests for void chits are also
    // stopped, just without a failure event.
    return isVoid
  }

  private suspend fun logAndEmitVoidFailure(
    chitModel: ChitModel,
    printRequest: ChitPrintRequest
  ) {
    analytics.logEvent(PrintVoidedTicketEvent(chitModel))
    _preprintingFailureStream.emit(
      ChitPrintJob(
        result = VOID,
        chitId = chitModel.id,
        supportedPrintJobType = printRequest.printJobType
      )
    )
  }

  private suspend fun printOrderTicket(
    incomingChitModel: ChitModel,
    printRequest: ChitPrintRequest,
    resolvedPrinters: List<PrinterStation>
  ) {
    val sourceId = kdsPrintJobSourceIdHandler.orderTicketSourceId(
      chit = incomingChitModel,
      isAutoPrint = printRequest.isAutoPrint,
    )

    // Log successful request pass-through only
    analytics.logEvent(
      PrintSupportedPrintJobTypeEvent(
        incomingChitModel,
        printRequest
      )
    )

    printingDispatcher.dispatchPrintChit(
      chit = incomingChitModel,
      printerStations = resolvedPrinters,
      sourceId = sourceId,
    )
  }

  private suspend fun printReceipt(
    incomingChitModel: ChitModel,
    printRequest: ChitPrintRequest,
    resolvedPrinters: List<PrinterStation>,
  ) {
    val orderId = incomingChitModel.sourceId
    val isManual = printRequest is ChitPrintRequest.Manual

    // A receipt needs an order to fetch; chits with no sourceId, or marked as POS orders, are
    // rejected before any repository call.
    if (orderId == null || incomingChitModel.isPosOrder) {
      if (isManual) {
        _preprintingFailureStream.emit(
          ChitPrintJob(
              result = NON_ORDER_RECEIPT,
              chitId = incomingChitModel.id,
              supportedPrintJobType = RECEIPT)
        )
      }

      return
    }

    // Runs inside the caller's IO context, so the fetch suspends off the main thread.
    when (val orderFetchResult = kdsOrderRepository.fetchOrder(orderId)) {
      is OrderFetchSuccess -> {
        // An order with no payments has nothing to put on a receipt, so nothing is printed or
        // logged.
        if (orderFetchResult.payments.isEmpty()) {
          if (isManual) {
            _preprintingFailureStream.emit(
              ChitPrintJob(
                  result = NO_PAYMENT_INFORMATION,
                  chitId = incomingChitModel.id,
                  supportedPrintJobType = RECEIPT)
            )
          }

          return
        }

        analytics.logEvent(PrintSupportedPrintJobTypeEvent(incomingChitModel, printRequest))

        // Each payment becomes its own receipt job with its own source id; an order with two
        // payments yields two dispatchPrintReceipt calls.
        orderFetchResult.payments.forEach { payment: Payment ->
          val sourceId = kdsPrintJobSourceIdHandler.receiptSourceId(
              chit = incomingChitModel, payment = payment, isAutoPrint = printRequest.isAutoPrint
          )

          printingDispatcher.dispatchPrintReceipt(
            order = orderFetchResult.order,
            payment = payment,
            printerStations = resolvedPrinters,
            sourceId = sourceId
          )
        }
      }

      is OrderFetchFailure -> {
        // On a fetch failure the request is still logged as supported, and FAILURE is emitted for
        // manual and automatic requests alike.
        analytics.logEvent(PrintSupportedPrintJobTypeEvent(incomingChitModel, printRequest))
        _preprintingFailureStream.emit(
          ChitPrintJob(
              result = FAILURE,
              chitId = incomingChitModel.id,
              supportedPrintJobType = RECEIPT)
        )
      }
    }
  }
}

/**
 * True only for Automatic requests; Manual and any other request kind count as not auto print.
 */
private val ChitPrintRequest.isAutoPrint: Boolean
  get() = this is ChitPrintRequest.Automatic
