package com.squareup.printers.connection.staticip

import android.app.Application
import android.os.Looper
import com.f2prateek.rx.preferences2.Preference
import com.squareup.print.NoAnalytics
import com.squareup.print.NoEventAnalytics
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrinterScoutResultCache
import com.squareup.print.RealPrinterImprovementFlags
import com.squareup.print.RealTestPrint
import com.squareup.print.ReceiptFormatter
import com.squareup.print.SocketProvider
import com.squareup.print.TestClock
import com.squareup.print.TestStations
import com.squareup.print.TestTracker
import com.squareup.print.newTestSpooler
import com.squareup.printer.star.RealStarMicronicsDiscoverer
import com.squareup.printer.star.RealStarMicronicsPrinter
import com.squareup.printer.star.StarMicronicsTcpHelper
import com.squareup.printer.star.StarMicronicsTcpPrinterScout
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.printers.RealPrinterPortManager
import com.squareup.printers.RealStarIOSdk
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterFound
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterNotFound
import com.squareup.printers.connection.staticip.ipentry.EnterPrinterIpRendering
import com.squareup.printers.connection.staticip.searching.SearchPrinterRendering
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.rst.kds.testing.relaxed
import com.squareup.settings.server.Features
import com.squareup.thread.MainThreadModule
import com.squareup.thread.enforcer.LooperThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.time.CurrentTime
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Res
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import localprinter.LocalPrinter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneId

/**
 * I2: connecting a network printer by static IP. The printer stand-in answers at 127.0.0.1; the
 * search through the setup workflow finds it, and its test print reaches the stand-in's job file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StaticIpPrinterSetupTest {
  private val context: Application = RuntimeEnvironment.getApplication()
  private val jobs = File("target/static-ip-printer-jobs.txt").apply { delete() }
  private val printerStandIn = LocalPrinter(jobs).start()
  private val features = object : Features() {
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  private val flags = RealPrinterImprovementFlags()
  private val tracker = TestTracker()
  private val printerFactory = RealStarMicronicsPrinter.Factory(
    TestClock,
    LooperThreadEnforcer(Looper.getMainLooper()),
    RealPrinterPortManager(context, CoroutineScope(SupervisorJob() + Dispatchers.IO), RealStarIOSdk(flags)),
    object : DynamicPaperGeometryProvider {
      override fun getDynamicPaperGeometry(printer: HardwarePrinter) = null
    },
    features,
    flags,
    NoPreference(),
    NoAnalytics
  )
  private val tcpHelper = StarMicronicsTcpHelper(
    context, SocketProvider.RealSocketProvider(), LooperThreadEnforcer(Looper.getMainLooper()),
    MainThreadModule.provideAndroidMainThread(), TestClock, NoEventAnalytics, NoAnalytics, printerFactory, features
  )
  private val starScout = StarMicronicsTcpPrinterScout(
    Executors.stoppableNamedThreadExecutor("star-scout", 0, false),
    MainThreadModule.provideAndroidMainThread(),
    features,
    RealStarMicronicsDiscoverer(tcpHelper, PrinterScoutQueueManager()),
    tcpHelper,
    tracker,
    PrinterScoutResultCache(tracker),
    Dispatchers.IO
  )
  private val workflow = RealStaticIpPrinterSetupWorkflow(
    tracker, relaxed(), relaxed(), starScout, relaxed<PrinterDescriptionBuilder>("buildDescription" to FixedText("")),
    relaxed(), TestClock, Dispatchers.IO
  )
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  @After fun stop() {
    scope.cancel()
    printerStandIn.close()
  }

  @Test fun printerAtTheTypedAddressIsFoundAndItsTestPrintReachesThePrinter() {
    val found = searchAt("127.0.0.1") as PrinterFound
    tracker.connect(tcpHelper.results.single { it.id == found.hardwarePrinterId })

    val database = PrintJobsDatabase(object : CurrentTime {
      override fun clock(): org.threeten.bp.Clock = org.threeten.bp.Clock.system(ZoneId.of("UTC"))
    })
    val spooler = newTestSpooler(context, TestStations(emptyList()), tracker, database)
    val currentTime = object : CurrentTime {
      override fun clock(): org.threeten.bp.Clock = org.threeten.bp.Clock.system(ZoneId.of("UTC"))
    }
    RealTestPrint(spooler, tracker, ReceiptFormatter(Res.RealRes(context.resources)) { Locale.US }, currentTime)
      .performTestPrint(found.hardwarePrinterId)

    waitFor { jobs.exists() && jobs.readText().contains("--- job 1") }
  }

  @Test fun anAddressWithNoPrinterShowsTheConnectionError() {
    assertTrue(searchAt("127.0.0.2") is PrinterNotFound)
  }

  /** Picks Star, types [address] and searches: the search's outcome, once it is known. */
  private fun searchAt(address: String): PrinterSearchState {
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}
    (rendering(renderings) as SelectPrinterManufacturerRendering).onSelectManufacturer(StarMicronics)
    // The address field writes what is typed to the controller and reports the change.
    (rendering(renderings) as EnterPrinterIpRendering).apply {
      ipAddressTextController.textValue = address
      onIpAddressTextFieldChange(address)
    }
    (rendering(renderings) as EnterPrinterIpRendering).onDone()
    lateinit var outcome: PrinterSearchState
    waitFor {
      (rendering(renderings) as SearchPrinterRendering).searchState
        .takeUnless { it is PrinterSearchState.Searching }?.also { outcome = it } != null
    }
    return outcome
  }

  private fun rendering(renderings: StateFlow<RenderingAndSnapshot<LayerRendering>>): LayerRendering {
    shadowOf(Looper.getMainLooper()).idle()
    return renderings.value.rendering
  }

  private fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 45_000
    while (!condition()) {
      assertTrue("timed out", System.currentTimeMillis() < deadline)
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  private class NoPreference<T : Any> : Preference<T> {
    @Suppress("UNCHECKED_CAST") private var value: T = emptyMap<String, Any>() as T
    override fun key() = "cached_hardware_info"
    override fun defaultValue() = value
    override fun get(): T = value
    override fun isSet() = false
    override fun set(value: T) { this.value = value }
    override fun delete() = Unit
    override fun asObservable(): Observable<T> = Observable.just(value)
    override fun asConsumer(): Consumer<in T> = Consumer { set(it) }
  }
}
