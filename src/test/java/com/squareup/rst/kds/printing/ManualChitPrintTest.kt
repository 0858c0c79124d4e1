package com.squareup.rst.kds.printing

import android.app.Application
import android.os.Looper
import com.squareup.CountryCode
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.print.PrintJob
import com.squareup.print.PrintRequest
import com.squareup.print.PrintSpooler
import com.squareup.print.ReceiptFormatter
import com.squareup.print.TestStation
import com.squareup.print.TestStations
import com.squareup.print.payload.TicketPayload
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.chitservice.mappers.QuantityUnitMapper
import com.squareup.rst.kds.chitservice.mappers.RealChitModelMapper
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.testing.Chits.chit
import com.squareup.rst.kds.testing.Chits.item
import com.squareup.rst.kds.testing.FakeFlags
import com.squareup.rst.kds.testing.relaxed
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.util.Res
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** I6: the Print button's manual order-ticket request reaches the print spooler. */
@RunWith(RobolectricTestRunner::class)
class ManualChitPrintTest {
  private val context: Application = RuntimeEnvironment.getApplication()
  private val res = Res.RealRes(context.resources)
  private val flags = FakeFlags()
  private val requests = mutableListOf<PrintRequest>()
  private val spooler = object : PrintSpooler {
    override fun enqueueForPrint(request: PrintRequest) { requests += request }
    override fun checkQueues() = Unit
    override fun attemptedPrintJobs() = emptyFlow<PrintJob>()
    override fun addPrintJobStatusListener(listener: PrintSpooler.PrintJobStatusListener) = Unit
  }
  private val features = object : Features() {
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  private val settingsHelper: com.squareup.rst.kds.settingsservice.KdsSettingsHelper =
    relaxed("displayType" to StationType.PREP, "displayName" to "Grill")
  private val variationNames: com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository =
    relaxed("itemVariationNamesMap" to MutableStateFlow(LoadedItemVariationNamesMap.None))
  private val countryCode: com.squareup.user.MerchantCountryCodeProvider = relaxed("countryCode" to CountryCode.US)
  private val locale = LocaleOverrideFactory(context, Locale.US)
  private val printingDispatcher = KdsPrintingDispatcher(
    spooler,
    ChitPrinterPayloadFactory(
      ReceiptFormatter(res) { Locale.US }, context, res, variationNames, flags.provider, countryCode,
      relaxed(), locale
    ),
    relaxed(), relaxed(), locale, countryCode, settingsHelper, Dispatchers.Unconfined,
    PrintableChitConverter(res, context, variationNames, relaxed(), relaxed(), flags.provider, countryCode),
    relaxed(), features, relaxed(),
  )
  private val kitchen = TestStation("s1", "Kitchen", "printer-1")
  private val printer = RealKdsPrinter(
    TestStations(listOf(kitchen)),
    printingDispatcher,
    PrintJobToChitPrintJobMapper(KdsPrintJobSourceIdHandler()),
    ChitPrintDispatcher(
      printingDispatcher, relaxed(), KdsPrintJobSourceIdHandler(), relaxed<KdsAnalytics>(), settingsHelper,
      Dispatchers.Unconfined
    ),
  )
  private val scope = MortarScope.buildRootScope().build("activity").also { printer.onEnterScope(it) }

  @After fun tearDown() = scope.destroy()

  @Test fun printedByHandReachesTheSpoolerAsAnOrderTicket() {
    val chit = RealChitModelMapper(QuantityUnitMapper(), flags.provider, relaxed())
      .mapToChitModel(chit("c1", "Table 4", item("c1-1", "Burger", 2)), null)

    printer.printChit(chit, ChitPrintRequest.Manual(KdsSupportedPrintJobType.ORDER_TICKET))
    repeat(50) { if (requests.isEmpty()) shadowOf(Looper.getMainLooper()).idle() }

    val request = requests.single() as PrintRequest.Standard
    assertEquals(kitchen, request.printerStation)
    assertTrue(request.printable is TicketPayload)
    assertEquals("c1", KdsPrintJobSourceIdHandler().parseChitId(request.sourceIdentifier))
  }
}
