package com.squareup.rst.kds.printing

import android.app.Application
import com.google.gson.Gson
import com.squareup.CountryCode
import com.squareup.analytics.RegisterActionName
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.http.HttpModule
import com.squareup.http.HttpReleaseModule
import com.squareup.http.Server
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.print.CartBackingModel
import com.squareup.print.OrderPaymentReceiptPayloadFactory
import com.squareup.print.PrintJob
import com.squareup.print.PrintRequest
import com.squareup.print.PrintSpooler
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.ReceiptFormatter
import com.squareup.print.TestStation
import com.squareup.print.TestStations
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.ReceiptPayload
import com.squareup.protos.common.Money
import com.squareup.rst.kds.chitlayout.chit.ToolbarButtonType
import com.squareup.rst.kds.modules.KdsPaymentModule
import com.squareup.rst.kds.printing.ChitPrintJob.Result.FAILURE
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.RECEIPT
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.testing.FakeFlags
import com.squareup.rst.kds.testing.KitchenDisplayHarness
import com.squareup.rst.kds.testing.awaitValue
import com.squareup.rst.kds.testing.relaxed
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.orders.api.DefaultOrdersSdkRemote
import com.squareup.sdk.orders.api.response.SearchOrdersExtras
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.services.payment.SimplePaymentService
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.util.Res
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import localserver.Accounts
import localserver.Kitchen
import localserver.LocalServer
import localserver.OrderLine
import localserver.OrderPayment
import localserver.Orders
import localserver.serveOrders
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * I6 and I8 for receipts: a chit of an online order placed on the server stand-in, on a printer
 * that takes receipts and order tickets. The printing path is the app's own (RealKdsPrinter,
 * ChitPrintDispatcher, RealKdsOrderRepository with the orders and payments services over HTTP,
 * KdsPrintingDispatcher, CompletedChitAutoPrinter); the receipt payload factory is not in the build
 * yet, so the receipts end where the dispatcher hands the order and payment to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptPrintTest {
  private val application: Application = RuntimeEnvironment.getApplication()
  private val accounts = Accounts()
  private val kitchen = Kitchen()
  private val orders = Orders()
  private val server = LocalServer().apply { serveOrders(accounts, kitchen, orders) }.start()
  private val account = accounts.create("Grill")
  private val token = accounts.openSession(account)

  private val requests = mutableListOf<PrintRequest>()
  private val receipts = mutableListOf<Pair<Payment, CartBackingModel>>()
  private val counter = TestStation(
    "s1", "Counter", "printer-1",
    PrinterStationConfiguration.Builder().build().copy(
      jobTypes = mapOf(
        RECEIPT_KEY to ReceiptPrintSettings(
          enabled = true, manualPrint = true, automaticallyPrintsNewOrders = false,
          automaticallyPrintsCompletedOrders = true, automaticallyPrintDeclinedPayment = false
        )
      )
    )
  )
  private val printer = newPrinter()
  private val kds = KitchenDisplayHarness(printer = printer)
  private val scope = MortarScope.buildRootScope().build("activity").also { printer.onEnterScope(it) }

  @After fun tearDown() {
    scope.destroy()
    kds.close()
    server.close()
  }

  @Test fun aReceiptPrintedByHandForAnOrderWhosePaymentTheServerLacksReportsTheFailure() = with(kds) {
    val chitId = placeOnlineOrder(keepPayment = false)
    val ticket = showOpenTicket(chitId)
    assertEquals(listOf(ToolbarButtonType.PRINT), ticket.chits.displayData.chitViewModels.single().toolbarButtonTypes.toList())

    // Both job types print here, so the button asks: order ticket (primary) or receipt (secondary).
    ticket.chits.onToolbarButtonClicked(chitId, ToolbarButtonType.PRINT)
    val dialog = awaitValue { overlays().singleOrNull() as DialogModal<*>? }.content as MarketDialogRendering
    dialog.secondaryButton!!.onClick()
    awaitPendingAction(chitId)
    time.now = time.now.plusSeconds(4)

    val toast = awaitValue { synchronized(toasts) { toasts.filterIsInstance<Toast.Print>().firstOrNull() } }
    assertEquals(ChitPrintJob(result = FAILURE, chitId = chitId, supportedPrintJobType = RECEIPT), toast.printJob)
    assertEquals(emptyList<Any>(), receipts)
  }

  @Test fun bumpingAChitOnAPrinterThatPrintsReceiptsOnCompletionPrintsItsOrdersReceipt() = with(kds) {
    val chitId = placeOnlineOrder(keepPayment = true)
    CompletedChitAutoPrinter(printer, pendingActions, settingsHelper, Dispatchers.IO).onEnterScope(scope)
    showOpenTicket(chitId).chits.onCompleteClicked(chitId)
    awaitPendingAction(chitId)
    time.now = time.now.plusSeconds(4)

    val request = awaitValue { synchronized(requests) { requests.singleOrNull() } } as PrintRequest.Standard
    assertEquals(counter, request.printerStation)
    assertEquals(chitId, KdsPrintJobSourceIdHandler().parseChitId(request.sourceIdentifier))
    val (payment, cart) = receipts.single()
    val card = (payment as Payment.OnlinePayment).cardDetails!!.card
    assertEquals(Card.Brand.VISA to "4242", card.brand to card.lastFourDigits)
    assertEquals(2000L, payment.totalMoney.amount)
    val order = (cart as CartBackingModel.OrderCartBackingModel).orderProto
    assertEquals(listOf("Burger" to "2", "Fries" to "1"), order.line_items.map { it.name to it.quantity })
  }

  /** An online order of two items paid by card, shown as a chit; answers the chit's id. */
  private fun placeOnlineOrder(keepPayment: Boolean): String {
    val lines = listOf(OrderLine(2, "Burger", 850), OrderLine(1, "Fries", 300))
    val order = orders.place(
      account.merchantToken, "Web 12", lines, OrderPayment(last4 = "4242"), keepPayment = keepPayment
    )
    val chit = kitchen.addOrder(account.merchantToken, "Web 12", lines.map { it.quantity to it.name }, order.id)
    kds.server.add(chit)
    return chit.uuid!!
  }

  private fun showOpenTicket(chitId: String) = with(kds) {
    awaitScreen { true }.navBar.onRefreshClicked()
    awaitScreen { it.shownIds == listOf(chitId) && it.chits.displayData.chitViewModels.single().toolbarButtonTypes.isNotEmpty() }
  }

  /** Actions wait (undoable) before they run; they run once the clock is past their delay. */
  private fun awaitPendingAction(chitId: String) = with(kds) {
    awaitScreen { screen ->
      screen.chits.displayData.chitViewModels.any { it.chitModel.id == chitId && it.pendingActions.isNotEmpty() }
    }
  }

  private fun newPrinter(): RealKdsPrinter {
    val res = Res.RealRes(application.resources)
    val flags = FakeFlags()
    val locale = LocaleOverrideFactory(application, Locale.US)
    val countryCode: com.squareup.user.MerchantCountryCodeProvider = relaxed("countryCode" to CountryCode.US)
    val variationNames: com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository =
      relaxed("itemVariationNamesMap" to MutableStateFlow(LoadedItemVariationNamesMap.None))
    val settingsHelper: com.squareup.rst.kds.settingsservice.KdsSettingsHelper = relaxed(
      "displayType" to com.squareup.rst.kds.settingsservice.model.StationType.PREP, "displayName" to "Grill"
    )
    val spooler = object : PrintSpooler {
      override fun enqueueForPrint(request: PrintRequest) { synchronized(requests) { requests += request } }
      override fun checkQueues() = Unit
      override fun attemptedPrintJobs() = emptyFlow<PrintJob>()
      override fun addPrintJobStatusListener(listener: PrintSpooler.PrintJobStatusListener) = Unit
    }
    // The receipt payload factory is out of the build: this takes the order and payment it is given.
    val receiptFactory = object : OrderPaymentReceiptPayloadFactory {
      override fun createItemizedReceiptPayload(
        payment: Payment, orders: List<com.squareup.sdk.orders.api.models.Order>?,
        renderType: ReceiptPayload.RenderType, localeOverride: LocaleOverrideFactory, countryCode: CountryCode,
        cartBackingModel: CartBackingModel, customerName: String?, ticketName: String?, tenderNumber: String?,
        isCustomerNameShown: Boolean, amountCharged: Money?, isTipShown: Boolean, isSignatureShown: Boolean,
        remainingBalance: Money?, autoGratuity: Money?,
        specializedReceiptData: com.squareup.specializedreceipts.SpecializedReceiptData?
      ): ReceiptPayload {
        synchronized(requests) { receipts += payment to cartBackingModel }
        return object : ReceiptPayload("receipt", false, RegisterActionName.PRINT_JOB_ENQUEUED) {
          override fun renderBitmap(thermalBitmapBuilder: ThermalBitmapBuilder, reprint: Boolean) =
            error("not rendered here")
        }
      }
    }
    val features = object : Features() {
      override fun latest(feature: Feature) = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    }
    val printingDispatcher = KdsPrintingDispatcher(
      spooler,
      ChitPrinterPayloadFactory(
        ReceiptFormatter(res) { Locale.US }, application, res, variationNames, flags.provider, countryCode,
        relaxed(), locale
      ),
      receiptFactory, relaxed("convertAsync" to null), locale, countryCode, settingsHelper, Dispatchers.Unconfined,
      PrintableChitConverter(res, application, variationNames, relaxed(), relaxed(), flags.provider, countryCode),
      relaxed(), features, relaxed(),
    )
    return RealKdsPrinter(
      TestStations(listOf(counter)),
      printingDispatcher,
      PrintJobToChitPrintJobMapper(KdsPrintJobSourceIdHandler()),
      ChitPrintDispatcher(
        printingDispatcher, orderRepository(), KdsPrintJobSourceIdHandler(), relaxed<com.squareup.rst.kds.analytics.KdsAnalytics>(),
        settingsHelper, Dispatchers.IO
      ),
    )
  }

  /** The app's order repository: the orders service and the payments API, over HTTP, signed in. */
  private fun orderRepository(): RealKdsOrderRepository {
    val client = HttpModule.provideAuthenticatedOkHttpClient(
      HttpReleaseModule.provideOkHttpClientBuilder(application, emptySet()),
      SuaInterceptor(),
      setOf(HttpModule.provideAuthInterceptor { token })
    )
    val retrofit = RetrofitModule.provideAuthenticatedRetrofit(
      Server(server.url), client, Schedulers.trampoline(), Schedulers.trampoline(), Dispatchers.Unconfined,
      Dispatchers.Unconfined, Gson(), RealSessionExpiredHandler(), FlagDefaults
    )
    val connect = RetrofitModule.provideConnectRetrofit(
      Server(server.url), client, Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      RealSessionExpiredHandler()
    )
    val orders = DefaultOrdersSdkRemote(
      relaxed("clientSupport" to null), retrofit.create(RemoteOrdersApi::class.java), relaxed(), relaxed(),
      relaxed(), SearchOrdersExtras(), relaxed(), FlagDefaults
    )
    val payments = SimplePaymentService(
      KdsPaymentModule.provideConnectV2PaymentService(connect), Schedulers.trampoline()
    )
    return RealKdsOrderRepository(payments, orders)
  }

  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }

  private companion object {
    val RECEIPT_KEY = com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.Receipt.key
  }
}
