package com.squareup.printer.star

import android.app.Application
import android.os.Looper
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.print.NoAnalytics
import com.squareup.print.NoEventAnalytics
import com.squareup.print.PrintJob
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrintRequest
import com.squareup.print.PrinterScoutResultCache
import com.squareup.print.RealPrinterImprovementFlags
import com.squareup.print.SocketProvider
import com.squareup.print.TestClock
import com.squareup.print.TestStation
import com.squareup.print.TestStations
import com.squareup.print.TestTracker
import com.squareup.print.newTestSpooler
import com.squareup.print.testTicket
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.printers.RealPrinterPortManager
import com.squareup.printers.RealStarIOSdk
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.thread.MainThreadModule
import com.squareup.thread.enforcer.LooperThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.time.CurrentTime
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneId

/**
 * A Star LAN printer at a typed address (static IP), found by a unicast search and printed to over
 * TCP with StarIO, all on 127.0.0.1 (no broadcast).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StarTcpPrintingTest {
  private val context: Application = RuntimeEnvironment.getApplication()
  private val fakePrinter = FakeStarLanPrinter()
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
    InMemoryPreference(emptyMap()),
    NoAnalytics
  )
  private val tcpHelper = StarMicronicsTcpHelper(
    context,
    SocketProvider.RealSocketProvider(),
    LooperThreadEnforcer(Looper.getMainLooper()),
    MainThreadModule.provideAndroidMainThread(),
    TestClock,
    NoEventAnalytics,
    NoAnalytics,
    printerFactory,
    features
  )
  private val scout = StarMicronicsTcpPrinterScout(
    Executors.stoppableNamedThreadExecutor("star-scout", 0, false),
    MainThreadModule.provideAndroidMainThread(),
    features,
    RealStarMicronicsDiscoverer(tcpHelper, PrinterScoutQueueManager()),
    tcpHelper,
    tracker,
    PrinterScoutResultCache(tracker),
    Dispatchers.IO
  )

  @After fun stopPrinter() {
    fakePrinter.close()
  }

  @Test fun printerAtTheTypedAddressIsFoundAndPrintsATicketOverTcp() {
    val printer = runBlocking { scout.discoverNetworkPrinterByIpAddress("127.0.0.1", 3_000) }
    assertNotNull("no answer from 127.0.0.1", printer)
    printer!!
    assertEquals(1, fakePrinter.searches)
    assertEquals(ConnectionType.TCP, printer.hardwareInfo.connectionType)
    assertEquals("127.0.0.1", printer.hardwareInfo.ipAddress)
    assertEquals("00:11:62:12:34:56", printer.hardwareInfo.uniqueAttribute)
    assertTrue(printer.hardwareInfo.model!!.startsWith("TSP143"))

    tracker.connect(printer)
    val kitchen = TestStation("kitchen", "Kitchen", selectedHardwarePrinterId = printer.id)
    val database = PrintJobsDatabase(object : CurrentTime {
      override fun clock(): org.threeten.bp.Clock = org.threeten.bp.Clock.system(ZoneId.of("UTC"))
    })
    val spooler = newTestSpooler(context, TestStations(listOf(kitchen)), tracker, database)
    val attempts = mutableListOf<PrintJob>()
    spooler.addPrintJobStatusListener { attempts += it }

    spooler.enqueueForPrint(PrintRequest.Standard(kitchen, testTicket(), "Table 4", "chit-1", null))

    val deadline = System.currentTimeMillis() + 20_000
    while (attempts.isEmpty() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    assertEquals(Result.SUCCESS, attempts.single().latestPrintAttempt.result)
    // The raster image of the ticket went over the wire.
    assertTrue("only ${fakePrinter.bytesReceived.size} bytes", fakePrinter.bytesReceived.size > 1_000)
  }

  @Test fun nothingAtTheAddressFindsNoPrinter() {
    fakePrinter.close()
    assertNull(runBlocking { scout.discoverNetworkPrinterByIpAddress("127.0.0.1", 500) })
  }

  private class InMemoryPreference<T : Any>(private val default: T) : Preference<T> {
    private var value: T? = null
    override fun key() = "cached_hardware_info"
    override fun defaultValue() = default
    override fun get(): T = value ?: default
    override fun isSet() = value != null
    override fun set(value: T) { this.value = value }
    override fun delete() { value = null }
    override fun asObservable(): Observable<T> = Observable.just(get())
    override fun asConsumer(): Consumer<in T> = Consumer { set(it) }
  }
}
