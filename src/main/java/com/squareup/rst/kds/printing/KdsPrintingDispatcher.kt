/*
 * Sends kitchen tickets and payment receipts to a list of printer stations. For chits and courses,
 * a feature flag checked on every call picks the route. One route hands a converted printable chit
 * to the shared order printing event dispatcher. The other builds payloads for each station and
 * queues them on the print spooler. Receipts always take the spooler route. They convert the order
 * and payment once, then build one itemized receipt for each station.
 */
package com.squareup.rst.kds.printing

import com.squareup.checkoutflow.core.orderpayment.toMoneyV1
import com.squareup.checkoutflow.datamodels.payment.PaymentConverterUtil
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.v2.toMoneyV1
import com.squareup.payment.OfflineModeMonitor
import com.squareup.print.OrderPaymentReceiptPayloadFactory
import com.squareup.print.PrintJob
import com.squareup.print.PrintRequest
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.getCartBackingModel
import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.ticket.OrderPrintingEventDispatcher
import com.squareup.protos.connect.v2.Payment
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING
import com.squareup.thread.Main
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * One instance exists per activity scope, and it holds no mutable state of its own, so concurrent
 * calls share only the injected collaborators.
 */
@SingleIn(ActivityScope::class)
class KdsPrintingDispatcher
@Inject
internal constructor(
  private val printSpooler: PrintSpooler,
  private val chitPayloadFactory: ChitPrinterPayloadFactory,
  private val receiptPayloadFactory: OrderPaymentReceiptPayloadFactory,
  private val orderConverter: OrderToCartConverter,
  private val localeOverride: LocaleOverrideFactory,
  private val countryCodeProvider: MerchantCountryCodeProvider,
  private val settingsHelper: KdsSettingsHelper,
  @Main private val mainCoroutineContext: CoroutineContext,
  private val printableChitConverter: PrintableChitConverter,
  private val printingEventDispatcher: OrderPrintingEventDispatcher,
  private val features: Features,
  private val offlineModeMonitor: OfflineModeMonitor,
) {

  // This exposes the spooler's attempted print jobs, so observers see jobs from every dispatch
  // path that goes through the spooler.
  val printJobStream: Flow<PrintJob> = printSpooler.attemptedPrintJobs()

  /**
   * Dispatches print requests for the specified [chit].
   */
  suspend fun dispatchPrintChit(
    chit: ChitModel,
    printerStations: List<PrinterStation>,
    sourceId: String
  ) {
    // The flag is read on each call, so switching it changes the route for the next chit without
    // recreating this object.
    if (features.latest(USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value) {
      // On this route no per-station payloads are built here; station details are left to the
      // event dispatcher.
      val printableChit = printableChitConverter.convertPrintableChit(
        sourceId,
        chit,
        settingsHelper.displayName
      )
      printingEventDispatcher.printEvent(printableChit, printerStations)
    } else {
      // On the legacy route, the chit title becomes the job title. Each station gets its own
      // payload, built from its name and its in-person order ticket print settings.
      dispatchPayload(sourceId, printerStations, chit.title) { station ->
        chitPayloadFactory.buildChitPayload(
          chit,
          settingsHelper.displayType,
          settingsHelper.displayName,
          station.name,
          null,
          station.getConfiguration().inPersonOrderTicketPrintSettings
        )
      }
    }
  }

  /**
   * Dispatches print requests for the specified [courses] of [chit].
   */
  suspend fun dispatchPrintCourses(
    chit: ChitModel,
    courses: List<CourseModel>,
    printerStations: List<PrinterStation>,
    sourceId: String
  ) {
    // This makes the same flag choice as dispatchPrintChit, but only the given courses of the chit
    // are printed.
    if (features.latest(USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value) {
      val printableChit = printableChitConverter.convertPrintableChitForCourses(
        sourceId,
        chit,
        courses,
        settingsHelper.displayName
      )
      printingEventDispatcher.printEvent(printableChit, printerStations)
    } else {
      dispatchPayload(sourceId, printerStations, chit.title) { station ->
        chitPayloadFactory.buildCoursePayload(
          chit,
          courses,
          settingsHelper.displayType,
          settingsHelper.displayName,
          station.name,
          null,
          station.getConfiguration().inPersonOrderTicketPrintSettings
        )
      }
    }
  }

  /**
   * Dispatches print requests for the specified [order] and [payment].
   */
  suspend fun dispatchPrintReceipt(
    order: Order,
    payment: Payment,
    printerStations: List<PrinterStation>,
    sourceId: String
  ) {
    // The order is converted once, before any station is handled. A null result passes a null cart
    // to getCartBackingModel.
    val conversionResult = orderConverter.convertAsync(order)
    // The payment is converted once, and every station's receipt shares that converted payment.
    val onlinePayment = PaymentConverterUtil.toPayment(payment)

    // An order with no name gives an empty job title. The lambda ignores its station argument, so
    // each station gets an equivalent receipt built anew.
    dispatchPayload(sourceId, printerStations, order.name ?: "") {
      val merchantCountryCode = countryCodeProvider.countryCode

      // Offline mode is read again for every station, so a mode change during the loop can alter
      // later receipts.
      val cartBackingModel = getCartBackingModel(
        offlineModeMonitor.isInOfflineMode(),
        order.toProto(),
        conversionResult?.cart
      )
      val ticketName = order.ticketName
      val customerName = order.orderCustomer?.displayName
      val giftCardBalance = onlinePayment.giftCardBalance?.toMoneyV1()
      // Each step is null-safe, so a missing adjustment or amount gives a null rounding adjustment
      // on the receipt.
      val roundingAdjustment = order.roundingAdjustment
        ?.amountMoney
        ?.toProto()
        ?.toMoneyV1()

      // Exactly one receipt payload is built per station, rendered as a receipt with no extra
      // entries in the empty list.
      listOf(
        receiptPayloadFactory.createItemizedReceiptPayload(
          onlinePayment,
          emptyList(),
          ReceiptPayload.RenderType.RECEIPT,
          localeOverride,
          merchantCountryCode,
          cartBackingModel,
          ticketName,
          customerName,
          null,
          false,
          giftCardBalance,
          false,
          false,
          roundingAdjustment,
          null,
          null
        )
      )
    }
  }

  /**
   * Builds the payloads for each station and enqueues them on the main context.
   */
  private suspend fun dispatchPayload(
    sourceId: String,
    printerStations: List<PrinterStation>,
    printJobTitle: String,
    payloadsForStation: (PrinterStation) -> List<PrintablePayload>
  ) {
    // Stations are handled in order. Payload building runs on the caller's context, and only the
    // enqueueing switches to the main context.
    for (printStation in printerStations) {
      val printPayloads = payloadsForStation(printStation)
      // The same metadata tags every request, so spooled jobs can be traced back to this
      // dispatcher.
      val metadata = mapOf("dispatcher_name" to "KDS_PRINTING_DISPATCHER")

      // The main context is entered once per station, and that station's payloads are queued in
      // list order.
      withContext(mainCoroutineContext) {
        printPayloads.forEach { printPayload ->
          printSpooler.enqueueForPrint(
            PrintRequest.Standard(
              printStation,
              printPayload,
              printJobTitle,
              sourceId,
              metadata
            )
          )
        }
      }
    }
  }
}
