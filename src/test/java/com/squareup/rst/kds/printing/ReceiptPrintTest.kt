/*
 * Checks what the app's real printing and order classes produce, without a device or printer. The
 * receipt test places a card-paid order on a LocalServer, fetches it over HTTP through
 * RealKdsOrderRepository, and hands it to a KdsPrintingDispatcher whose spooler only records
 * requests, then reads the ReceiptPayload it built. The other tests drive a chit through
 * RealChitModelMapper and PrintableChitConverter for a delivery address, and an OrderSnapshot
 * through item deletion and tax removal and reapplication. JUnit builds a new instance for each
 * test, so every test gets its own server, accounts, orders and requests list, and the server is
 * closed after each test.
 */
package com.squareup.rst.kds.printing

import android.app.Application
import com.google.gson.Gson
import com.squareup.CountryCode
import com.squareup.addons.NoOpAddOnReceiptDataProvider
import com.squareup.address.AddressFormatter
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.constants.RoundingType
import com.squareup.catalog.proxy.ProxyCatalogModelCategoryFactory
import com.squareup.checkout.CartItem
import com.squareup.checkout.Surcharge
import com.squareup.cogs.Cogs
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.http.HttpModule
import com.squareup.http.HttpReleaseModule
import com.squareup.http.Server
import com.squareup.item.splits.display.RealSplitItemFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyModule
import com.squareup.money.PositiveNegativeFormatter
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.payment.Order
import com.squareup.payment.OrderSnapshot
import com.squareup.payment.RealOrderFactory
import com.squareup.permissions.NoopEmployeeManagement
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.prices.config.AdjusterConfigProvider
import com.squareup.print.PrintJob
import com.squareup.print.PrintRequest
import com.squareup.print.PrintSpooler
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.RealOrderPaymentReceiptPayloadFactory
import com.squareup.print.ReceiptFormatter
import com.squareup.print.TestStation
import com.squareup.print.papersig.RealTipSectionFactory
import com.squareup.print.payload.ReceiptPayload
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.protos.kds.Chit
import com.squareup.reservation.deposits.config.NoopReservationDepositsConfig
import com.squareup.rst.kds.chitservice.mappers.QuantityUnitMapper
import com.squareup.rst.kds.chitservice.mappers.RealChitModelMapper
import com.squareup.rst.kds.modules.KdsPaymentModule
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult.OrderFetchSuccess
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.testing.Chits
import com.squareup.rst.kds.testing.FakeFlags
import com.squareup.rst.kds.testing.relaxed
import com.squareup.sdk.orders.api.DefaultOrdersSdkRemote
import com.squareup.sdk.orders.api.models.AddressFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactoryImpl
import com.squareup.sdk.orders.api.response.SearchOrdersExtras
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.sdk.orders.converter.OrderToCartConverterViaOrderProto
import com.squareup.sdk.orders.converter.catalog.CatalogLookups
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations
import com.squareup.sdk.orders.converter.customer.CustomerTransformations
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import com.squareup.sdk.orders.converter.transactions.OrdersAmountPaidFactory
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.seating.visibility.NoopSeatingVisibility
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.services.payment.SimplePaymentService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.settings.server.PaymentSettings
import com.squareup.text.TextModule
import com.squareup.ui.buyer.signature.AgreementBuilder
import com.squareup.util.Res
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import localserver.Accounts
import localserver.Kitchen
import localserver.LocalServer
import localserver.OrderLine
import localserver.OrderPayment
import localserver.Orders
import localserver.serveOrders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What a receipt holds: the receipt the app's printing dispatcher builds for an online order and
 * its card payment as the server stand-in answers them (get-order and the payments API, over HTTP,
 * through RealKdsOrderRepository), with the order-to-cart converter and the receipt payload
 * factory. (Printing it from a chit, by hand and on completion, is ReceiptSessionTest's.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptPrintTest {
  private val application: Application = RuntimeEnvironment.getApplication()
  private val accounts = Accounts()
  private val orders = Orders()
  /**
   * Started when the instance is built, so it is running before any test body; tearDown closes it.
   */
  private val server = LocalServer().apply { serveOrders(accounts, Kitchen(), orders) }.start()
  private val account = accounts.create("Grill")
  /**
   * The session token that orderRepository's auth interceptor sends with each request.
   */
  private val token = accounts.openSession(account)
  /**
   * Filled only by the spooler built in newPrintingDispatcher; the receipt test expects exactly
   * one request in it.
   */
  private val requests = mutableListOf<PrintRequest>()
  /**
   * The only station the receipt is dispatched to.
   */
  private val counter = TestStation("s1", "Counter", "printer-1", PrinterStationConfiguration.Builder().build())

  @After fun tearDown() = server.close()

  @Test fun theReceiptOfAnOrderPaidByCardHoldsItsItemsTotalAndTender() = runBlocking {
    // Quantities and unit prices in cents: 2 × 850 = 1700 gives "$17.00" and 1 × 300 gives
    // "$3.00", so the order totals 2000, or "$20.00".
    val lines = listOf(OrderLine(2, "Burger", 850), OrderLine(1, "Fries", 300))
    // Only the last four digits are set here, yet the tender label is expected to name Visa as
    // well.
    val placed = orders.place(account.merchantToken, "Web 12", lines, OrderPayment(last4 = "4242"))
    // The cast throws if the fetch returns anything other than a success, so a failed fetch fails
    // the test at this line.
    val fetched = orderRepository().fetchOrder(placed.id!!) as OrderFetchSuccess

    // single() requires the fetched order to have exactly one payment.
    newPrintingDispatcher().dispatchPrintReceipt(fetched.order, fetched.payments.single(), listOf(counter), "source")

    // Also throws unless exactly one standard request carrying a receipt payload was spooled.
    val receipt = (requests.single() as PrintRequest.Standard).printable as ReceiptPayload
    // Item amounts are line totals, quantity times unit price, not unit prices.
    assertEquals(
      listOf("Burger" to "$17.00", "Fries" to "$3.00"),
      receipt.itemsAndDiscounts!!.items.map { it.name to it.amount }
    )
    assertEquals("$20.00", receipt.totalSection.total.amount)
    val tender = receipt.tender.amountActuallyTendered
    // The label is the failure message, so a mismatch shows the label actually printed.
    assertTrue(tender.label, tender.label.contains("Visa 4242"))
    assertEquals("$20.00", tender.amount)
  }

  @Test fun aDeliveryChitPrintsTheRecipientsCityAndState() {
    val address = Address(
      address_line_1 = "1 Main St", locality = "Springfield", administrative_district_level_1 = "IL", postal_code = "62701"
    )
    // Copies a one-item chit and marks it as an order with delivery fulfilment, so the converter
    // has a recipient and address to print.
    val chit = Chits.chit("c1", "Web 12", Chits.item("c1-1", "Burger")).copy(
      source_cart_type = Chit.SourceCartType.SOURCE_CART_TYPE_ORDER,
      order_details = Chit.OrderDetails(
        fulfillment_type = FulfillmentType.DELIVERY,
        delivery_details = Chit.OrderDetails.DeliveryDetails(recipient = FulfillmentRecipient(display_name = "Ann", address = address))
      )
    )
    val flags = FakeFlags()
    // Maps the proto chit to the chit model that convertPrintableChit takes.
    val mapper = RealChitModelMapper(
      QuantityUnitMapper(), flags.provider,
      object : FulfillmentMethodsUsage { override val checkFulfillmentScheduleType = false }
    )
    val variationNames: com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository =
      relaxed("itemVariationNamesMap" to MutableStateFlow(LoadedItemVariationNamesMap.None))
    val converter = PrintableChitConverter(
      Res.RealRes(application.resources), application, variationNames, AddressFactoryImpl(), FulfillmentRecipientFactoryImpl(),
      flags.provider, relaxed("countryCode" to CountryCode.US)
    )

    // The chit model is mapped with no second argument, and "Grill" is passed as the last
    // argument.
    val event = converter.convertPrintableChit("source", mapper.mapToChitModel(chit, null), "Grill")

    // The ticket prints the recipient's address as the order ticket payload formats it.
    val printed = event.orderTicketInfo!!.fulfillments.single().recipient!!.address!!.toProto()
    // Street first, then locality, state and postal code on one line: "Springfield", "IL" and
    // "62701" become "Springfield, IL 62701".
    assertEquals(
      listOf("1 Main St", "Springfield, IL 62701"),
      AddressFormatter.formatForShippingDisplay(com.squareup.address.Address.fromConnectV2Address(printed))
    )
  }

  @Test fun aTicketCartKeepsTheItemsDeletedFromItAsDeleted() {
    val burger = CartItem.Builder().itemName("Burger").variationPrice(Money(850L, CurrencyCode.USD))
      .quantity(BigDecimal.ONE).build()
    // The built order is cast to OrderSnapshot because removeItem and getCartProtoForTicket are
    // called on that type.
    val order = Order.Builder().currencyCode(CurrencyCode.USD).items(burger).build() as OrderSnapshot

    // Removes the order's only item, at index 0.
    order.removeItem(0)

    // The ticket cart still lists the removed item, flagged write_only_deleted, instead of
    // dropping it.
    val itemizations = order.getCartProtoForTicket().line_items!!.itemization
    assertEquals(listOf("Burger" to true), itemizations.map { it.read_only_display_details?.item?.name to it.write_only_deleted })
  }

  @Test fun aDisabledTaxLeavesTheServiceChargeUntilItIsReapplied() {
    val tax = FeeLineItem(fee_line_item_id_pair = IdPair(client_id = "tax-1"), read_only_display_details = FeeLineItem.DisplayDetails(percentage = "10"))
    // A taxable service charge of 1000 cents carrying the tax-1 fee at 10 percent.
    val serviceCharge = SurchargeLineItem(
      surcharge_line_item_id_pair = IdPair(client_id = "sc-1"),
      backing_details = SurchargeLineItem.BackingDetails(
        surcharge = com.squareup.api.items.Surcharge(
          id = "sc-1", name = "Service", taxable = true,
          amount = com.squareup.protos.common.dinero.Money(1000L, com.squareup.protos.common.dinero.CurrencyCode.USD)
        )
      ),
      fee = listOf(tax)
    )
    // The order has no items, so the service charge is the only thing tax-1 can apply to.
    val order = Order.Builder().currencyCode(CurrencyCode.USD)
      .surcharges(Surcharge.fromProto(false, listOf(serviceCharge), emptyMap())).build() as OrderSnapshot

    // getValue throws if no service charge sc-1 is on the order; its applied taxes are what get
    // disabled.
    order.disableTaxesFromAllItemsAndSurcharges(order.cartLevelServiceCharges.getValue("sc-1").appliedTaxes)
    // Read before reapplying, because reapplyTaxToItemsAndSurcharges changes the same order.
    val disabled = order.allAppliedTaxes.keys to order.allTaxesAmount
    order.reapplyTaxToItemsAndSurcharges("tax-1")

    // With the tax disabled, no tax is applied anywhere and the tax amount is 0.
    assertEquals(emptySet<String>() to 0L, disabled)
    // Reapplying by id puts tax-1 back on the order.
    assertEquals(setOf("tax-1"), order.allAppliedTaxes.keys)
  }

  /**
   * Builds a dispatcher from the app's real payload factories and converters, with every other
   * collaborator relaxed and a spooler that records requests instead of printing.
   */
  private fun newPrintingDispatcher(): KdsPrintingDispatcher {
    val res = Res.RealRes(application.resources)
    val flags = FakeFlags()
    val locale = LocaleOverrideFactory(application, Locale.US)
    val countryCode: com.squareup.user.MerchantCountryCodeProvider = relaxed("countryCode" to CountryCode.US)
    val variationNames: com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository =
      relaxed("itemVariationNamesMap" to MutableStateFlow(LoadedItemVariationNamesMap.None))
    // enqueueForPrint only appends to requests; the other spooler calls do nothing and report no
    // jobs.
    val spooler = object : PrintSpooler {
      override fun enqueueForPrint(request: PrintRequest) { requests += request }
      override fun checkQueues() = Unit
      override fun attemptedPrintJobs() = emptyFlow<PrintJob>()
      override fun addPrintJobStatusListener(listener: PrintSpooler.PrintJobStatusListener) = Unit
    }
    // Every feature reads as false and no update is ever emitted.
    val features = object : Features() {
      override fun latest(feature: Feature) = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    }
    // The same converter goes to both the receipt payload factory and the dispatcher.
    val converter = orderToCartConverter(features)
    // Dispatchers.Unconfined starts the dispatcher's coroutines on the calling thread, which the
    // receipt test relies on by reading requests right after dispatchPrintReceipt returns.
    return KdsPrintingDispatcher(
      spooler,
      ChitPrinterPayloadFactory(
        ReceiptFormatter(res) { Locale.US }, application, res, variationNames, flags.provider, countryCode,
        relaxed(), locale
      ),
      receiptPayloadFactory(res, features, converter), converter, locale, countryCode, relaxed(), Dispatchers.Unconfined,
      PrintableChitConverter(res, application, variationNames, relaxed(), relaxed(), flags.provider, countryCode),
      relaxed(), features, relaxed(),
    )
  }

  /** The app's converter; the stand-in's orders name no catalog objects, so nothing is looked up. */
  private fun orderToCartConverter(features: Features): OrderToCartConverter {
    // Shared by the catalog transformations and the converter; OrdersAmountPaidFactory gets the
    // same features.
    val extraCartData = OrderToExtraCartDataConverter(
      relaxed(), features, relaxed(), relaxed(), OrdersAmountPaidFactory(features), FlagDefaults
    )
    // The catalog lookup always returns a relaxed Cogs.
    val catalog = CatalogTransformations(
      Dispatchers.Unconfined, CatalogLookups { relaxed<Cogs>() }, application.resources, extraCartData, FlagDefaults
    )
    return OrderToCartConverterViaOrderProto(
      catalog, CustomerTransformations(relaxed()), extraCartData, features, NoopReservationDepositsConfig(),
      FlagDefaults
    )
  }

  /** The app's receipt payload factory, with a merchant whose payments round to the cent (bankers). */
  private fun receiptPayloadFactory(
    res: Res,
    features: Features,
    converter: OrderToCartConverter
  ): RealOrderPaymentReceiptPayloadFactory {
    val localeProvider = Provider { Locale.US }
    val money = MoneyFormatter(localeProvider)
    // Banker's rounding sends halves to the even neighbour, so 2.5 cents rounds to 2 and 3.5 to 4;
    // the amounts in these tests are whole cents, so no rounding happens.
    val paymentSettings = object : PaymentSettings(null, features, application.resources) {
      override fun getRoundingType() = RoundingType.BANKERS
    }
    // A location whose user is named "Grill", the same name as the account on the server.
    val location = MerchantLocationSettings(AccountStatusResponse.Builder().user(User.Builder().name("Grill").build()).build())
    // The settings return these payment and location settings and no return policy.
    val settings: AccountStatusSettings = relaxed(
      "paymentSettings" to paymentSettings, "merchantLocationSettings" to location, "returnPolicy" to null
    )
    // The same category factory is given to the order factory and the payload factory.
    val categories = ProxyCatalogModelCategoryFactory()
    // Default adjuster config; newAdjuster returns null.
    val orderFactory = RealOrderFactory(
      relaxed<AdjusterConfigProvider>("adjusterConfig" to ServerAdjusterConfig.Builder().build()), settings, res,
      "user", categories, features, FlagDefaults, relaxed<AdjusterProvider>("newAdjuster" to null)
    )
    // Dates and times format for Locale.US, the same locale the money formatters use.
    return RealOrderPaymentReceiptPayloadFactory(
      TextModule.providePercentageFormatter(localeProvider),
      MoneyModule.provideTaxPercentageFormatter(localeProvider, res),
      "user", "1.0", relaxed(), TextModule.provideMediumDateFormatNoYear(Locale.US),
      java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, Locale.US), features,
      NoopEmployeeManagement(), settings, NoopSeatingVisibility, relaxed(), relaxed(), relaxed(), relaxed(),
      categories, AgreementBuilder(), relaxed(), orderFactory, RealTipSectionFactory(), converter,
      NoOpAddOnReceiptDataProvider(), RealSplitItemFormatter(money, application.resources), FlagDefaults, relaxed(),
      PositiveNegativeFormatter(money)
    )
  }

  /** The app's order repository: the orders service and the payments API, over HTTP, signed in. */
  private fun orderRepository(): RealKdsOrderRepository {
    // Every request carries the token from the session opened on the server for the account.
    val client = HttpModule.provideAuthenticatedOkHttpClient(
      HttpReleaseModule.provideOkHttpClientBuilder(application, emptySet()),
      SuaInterceptor(),
      setOf(HttpModule.provideAuthInterceptor { token })
    )
    // Trampoline schedulers run Rx work on the current thread instead of a background pool. This
    // Retrofit carries the orders API.
    val retrofit = RetrofitModule.provideAuthenticatedRetrofit(
      Server(server.url), client, Schedulers.trampoline(), Schedulers.trampoline(), Dispatchers.Unconfined,
      Dispatchers.Unconfined, Gson(), RealSessionExpiredHandler(), FlagDefaults
    )
    // A second Retrofit on the same server URL and client, carrying the payments API.
    val connect = RetrofitModule.provideConnectRetrofit(
      Server(server.url), client, Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      RealSessionExpiredHandler()
    )
    // Builds the orders remote from the Retrofit-created RemoteOrdersApi.
    val orders = DefaultOrdersSdkRemote(
      relaxed("clientSupport" to null), retrofit.create(RemoteOrdersApi::class.java), relaxed(), relaxed(),
      relaxed(), SearchOrdersExtras(), relaxed(), FlagDefaults
    )
    val payments = SimplePaymentService(
      KdsPaymentModule.provideConnectV2PaymentService(connect), Schedulers.trampoline()
    )
    // The repository reads orders through the orders remote and payments through the payment
    // service, both on the same server.
    return RealKdsOrderRepository(payments, orders)
  }

  /**
   * Every flag reads as its own default value and never changes; it serves wherever a
   * FeatureFlagsClient is needed.
   */
  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }
}
