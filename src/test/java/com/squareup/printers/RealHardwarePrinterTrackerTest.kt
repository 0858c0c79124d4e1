/*
 * Checks how the hardware printer tracker handles discovery results. It checks which printers it
 * lists as available, what change events and first-connection announcements it emits, what it
 * saves to its preference-backed cache, and how it rebuilds cached printers through the maker
 * factories. Each test calls setAvailableHardwarePrinters with a full snapshot and reads state
 * back through the tracker, an RxJava observer, coroutine collectors and the in-memory preference.
 */
package com.squareup.printers

import android.app.Application
import android.graphics.Bitmap
import android.util.DisplayMetrics
import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.print.NoAnalytics
import com.squareup.print.RealPrinterImprovementFlags
import com.squareup.printers.HardwarePrinter.HardwareInfo
import com.squareup.printers.PrintAttempt.Result
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Instant

/** Discovery results reaching the tracker: what is available, announced and remembered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealHardwarePrinterTrackerTest {
  /**
   * Holds the tracker's printer cache as an id-to-HardwareInfo map.
   */
  private val storage = MemoryPreference()
  /**
   * Every v1 and v2 analytics event the tracker logs.
   */
  private val events = mutableListOf<Any>()
  private val tracker = newTracker()
  /**
   * Subscribed when the tracker is built, so every connection change from then on is kept.
   */
  private val changes = tracker.printersConnectionChanged.test()
  private val firstEver = mutableListOf<HardwarePrinter>()
  private val idChanges = mutableListOf<Set<Pair<String, String>>>()
  /**
   * Unconfined collectors start at once and receive each emission as it is sent, so the lists are
   * filled by the time a call returns. The scope is cancelled after each test.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined).also {
    it.launch { tracker.printerFirstEverConnection.collect { p -> firstEver += p } }
    it.launch { tracker.printersIdChanged.collect { ids -> idChanges += ids } }
  }

  @After fun tearDown() = scope.cancel()

  @Test fun foundPrinterIsAnnouncedOnceAndRememberedWhenItGoesAway() {
    val usb = TestPrinter(ConnectionType.USB, "SN1")
    tracker.setAvailableHardwarePrinters(mapOf(usb.id to usb))
    // The same snapshot a second time must not announce the printer again.
    tracker.setAvailableHardwarePrinters(mapOf(usb.id to usb))

    assertEquals(setOf(usb), tracker.availablePrinters())
    assertEquals(listOf(usb), firstEver)
    // The printer is saved to the cache under its id.
    assertEquals(setOf(usb.id), storage.get().keys)

    tracker.setAvailableHardwarePrinters(emptyMap())
    // Two empty snapshots, to show the disconnect is reported only once.
    tracker.setAvailableHardwarePrinters(emptyMap())

    // A missing USB printer is reported gone once and stays known (cached printers are on).
    changes.assertValues(
      PrinterConnectionChanged.Connected(usb),
      PrinterConnectionChanged.Disconnected(usb)
    )
    assertEquals(setOf(usb), tracker.availablePrinters())
    assertTrue(usb.hardwareInfo.lastSeenFromCache)
  }

  @Test fun unsupportedPrinterIsOnlyLogged() {
    val labelless = TestPrinter(ConnectionType.TCP, "SN2", supportsRaster = false)
    // The printer does not support raster output, so it is neither listed, cached nor announced;
    // exactly one analytics event is logged.
    tracker.setAvailableHardwarePrinters(mapOf(labelless.id to labelless))

    assertTrue(tracker.availablePrinters().isEmpty())
    assertTrue(storage.get().isEmpty())
    changes.assertNoValues()
    assertEquals(1, events.size)
  }

  @Test fun printerFoundWithItsSerialReplacesItsEarlierId() {
    // With no serial, the printer gets an id that finding its serial later changes.
    val withoutSerial = TestPrinter(ConnectionType.USB, null)
    tracker.setAvailableHardwarePrinters(mapOf(withoutSerial.id to withoutSerial))
    val withSerial = TestPrinter(ConnectionType.USB, "SN3")

    tracker.setAvailableHardwarePrinters(mapOf(withSerial.id to withSerial))

    assertEquals(setOf(withSerial.id), storage.get().keys)
    // One id change is emitted, mapping the old id to the new one, and only the new id stays
    // cached.
    assertEquals(listOf(setOf(withoutSerial.id to withSerial.id)), idChanges)
  }

  @Test fun printerFoundUnderItsNewIdIsListedOnce() {
    val withoutSerial = TestPrinter(ConnectionType.USB, null)
    tracker.setAvailableHardwarePrinters(mapOf(withoutSerial.id to withoutSerial))
    val withSerial = TestPrinter(ConnectionType.USB, "SN6")

    tracker.setAvailableHardwarePrinters(mapOf(withSerial.id to withSerial))

    // The same device under its new id appears once, not under both ids.
    assertEquals(setOf(withSerial), tracker.availablePrinters())
  }

  @Test fun cachedPrintersAreRebuiltByTheirMakersFactory() {
    val star = TestPrinter(ConnectionType.TCP, "SN4")
    val zebra = TestPrinter(ConnectionType.USB, "SN5", manufacturer = "Zebra")
    // The cache is filled before the tracker is built, so the tracker starts from these entries.
    storage.set(mapOf(star.id to star.hardwareInfo, zebra.id to zebra.hardwareInfo))

    // The Star factory builds printers from cached info, while the Epson factory returns null; so
    // the Zebra entry yields no printer and only the Star one is restored.
    val restored = newTracker(starFactory = { info -> TestPrinter(info.connectionType!!, info.uniqueAttribute) })
      .getAvailablePrintersMap()

    assertEquals(setOf(star.id), restored.keys)
  }

  /**
   * The default Star factory builds nothing, and both Bluetooth factory methods return null, so
   * only printers passed in through snapshots appear unless a test supplies starFactory.
   */
  private fun newTracker(
    starFactory: (HardwareInfo) -> HardwarePrinter? = { null }
  ) = RealHardwarePrinterTracker(
    storage,
    object : Analytics {
      override fun logEvent(v1Event: EventStreamEvent) { events += v1Event }
      override fun logEvent(v2Event: AppEvent) { events += v2Event }
      override fun logError(errorName: RegisterErrorName) = Unit
      override fun onEnvironmentStart(displayMetrics: DisplayMetrics) = Unit
      override fun setUser(token: String, merchantToken: String, countryCode: String?) = Unit
      override fun clearUser() = Unit
    },
    NoAnalytics,
    RealPrinterImprovementFlags(),
    object : StarMicronicsPrinterFactory {
      override fun forBluetoothPrinter(deviceName: String, btAddress: String, lastSeenTime: Instant?, consecutiveOfflinePrintFailures: Int) = null
      override fun forHardwareInfo(hardwareInfo: HardwareInfo) = starFactory(hardwareInfo)
    },
    object : EpsonPrinterFactory {
      override fun forBluetoothPrinter(deviceName: String, btAddress: String, lastSeenTime: Instant?, consecutiveOfflinePrintFailures: Int) = null
      override fun forHardwareInfo(hardwareInfo: HardwareInfo) = null
    },
    Dispatchers.Unconfined
  )

  /**
   * The serial goes where the printer's id comes from, so a null serial and a set serial give
   * different ids.
   */
  private class TestPrinter(
    connectionType: ConnectionType,
    serial: String?,
    supportsRaster: Boolean = true,
    manufacturer: String = "Star"
  ) : HardwarePrinter(
    manufacturer, "TSP143", connectionType, supportsRaster, false, false, serial, "127.0.0.1",
    "127.0.0.1", false, null
  ) {
    override val defaultPaperGeometry: PaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm
    override val supportedPaperGeometries = listOf(defaultPaperGeometry)
    override val paperGeometry: PaperGeometry = defaultPaperGeometry
    override val usbDeviceAddress: Int? = null
    // Every print attempt succeeds, on either path.
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, copies: Int, skipRetryConnection: Boolean) =
      PrintAttempt(Result.SUCCESS, hardwareInfo, printTimingData)
    override fun performPrint(rows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean) =
      PrintAttempt(Result.SUCCESS, hardwareInfo, printTimingData)
    override fun performOpenCashDrawer() = throw UnsupportedOperationException()
  }

  /** The printer cache as the app keeps it in preferences, in memory. */
  private class MemoryPreference : Preference<Map<String, HardwareInfo>> {
    private var value: Map<String, HardwareInfo>? = null
    override fun key() = "printers"
    override fun defaultValue() = emptyMap<String, HardwareInfo>()
    override fun get() = value ?: defaultValue()
    override fun set(value: Map<String, HardwareInfo>) { this.value = value.toMap() }
    override fun isSet() = value != null
    override fun delete() { value = null }
    override fun asObservable(): Observable<Map<String, HardwareInfo>> = Observable.just(get())
    override fun asConsumer() = Consumer<Map<String, HardwareInfo>> { set(it) }
  }
}
