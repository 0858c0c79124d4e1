/*
 * Holds in-memory test doubles for the printing tests. They include a hardware printer tracker
 * that the test connects printers to, a printer station and a station list with fixed answers, and
 * a system-backed clock. There are also no-op scout, printer-analytics and app-analytics objects.
 * newTestSpooler builds a RealPrintSpooler from real rendering, routing and execution classes
 * around these doubles and a given jobs database. Stations point at printers through
 * selectedHardwarePrinterId, which matches the id under which TestTracker keeps each connected
 * printer.
 */
package com.squareup.print

// Test doubles shared by the printing tests.

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.os.PowerManager
import android.util.DisplayMetrics
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrintJobDebugLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.print.payload.TicketPayload
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterConnectionChanged
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.RenderedRows
import com.squareup.thread.MainThreadModule
import com.squareup.thread.enforcer.LooperThreadEnforcer
import com.squareup.time.CurrentTime
import com.squareup.util.Clock
import com.squareup.workflow1.LifecycleWorker
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneId

/**
 * Printers exist only through connect; the list-style, observable and lookup members all read the
 * same map.
 */
internal class TestTracker : HardwarePrinterTracker {
  /**
   * The map is keyed by printer id in connect order. Reconnecting an id replaces the printer but
   * keeps its original position.
   */
  private val printers = LinkedHashMap<String, HardwarePrinter>()
  /**
   * Starts as an empty set and replays the latest set to each new subscriber, so a subscriber that
   * arrives after connect still sees every printer.
   */
  private val available = BehaviorSubject.createDefault<Set<HardwarePrinter>>(emptySet())
  /**
   * Only subscribers present when connect runs receive the Connected event; it is not replayed.
   */
  private val changes = PublishSubject.create<PrinterConnectionChanged>()

  /**
   * The map is updated before either subject emits, so a subscriber that calls availablePrinters()
   * or getPrinter() during the emission already finds the new printer.
   */
  fun connect(printer: HardwarePrinter) {
    printers[printer.id] = printer
    available.onNext(printers.values.toSet())
    changes.onNext(PrinterConnectionChanged.Connected(printer))
  }

  override val availablePrinters: Observable<Set<HardwarePrinter>> = available
  override fun availablePrinters() = printers.values.toSet()
  /**
   * Recomputed on each read from the printers connected so far.
   */
  override val cachedHardwareInfo get() = printers.values.map { it.hardwareInfo }.toSet()
  override val printerFirstEverConnection = emptyFlow<HardwarePrinter>()
  override val printersConnectionChanged: Observable<PrinterConnectionChanged> = changes
  override val printersIdChanged = emptyFlow<Set<Pair<String, String>>>()
  override fun getCachedHardwareInfo(printerId: String) = printers[printerId]?.hardwareInfo
  /**
   * The lookup uses the printer id given to connect and returns null for any id never connected.
   */
  override fun getPrinter(hardwareId: String) = printers[hardwareId]
  /**
   * Any map passed in is ignored; only connect adds printers.
   */
  override fun setAvailableHardwarePrinters(printers: Map<String, HardwarePrinter>) = Unit
  override fun updateCache() = Unit
}

/**
 * A station whose configuration is fixed at construction. It answers true for any job type or
 * category, and its enabled state comes from hasHardwarePrinterSelected.
 */
internal class TestStation(
  id: String,
  override val name: String,
  override val selectedHardwarePrinterId: String?,
  private val configuration: PrinterStationConfiguration = PrinterStationConfiguration.Builder().build()
) : PrinterStation(id) {
  override fun isEnabled() = hasHardwarePrinterSelected()
  override fun hasAnyJobTypeIn(vararg jobTypes: PrintJobType) = true
  override fun isEnabledForCategoryId(categoryId: String?) = true
  override fun getDisabledCategoryIds() = emptySet<String>()
  override fun printsUncategorizedItems() = true
  override fun isAutoPrintItemizedReceiptsEnabled() = false
  override fun isPrintATicketForEachItemEnabled() = false
  override fun isRemoveTopMarginEnabled() = false
  override fun isInternal() = false
  override fun isAutoPrintDeclinedPaymentReceiptEnabled() = false
  override fun getConfiguration() = configuration
  /**
   * The new configuration is discarded, so getConfiguration keeps returning the constructor's
   * value.
   */
  override fun commit(configuration: PrinterStationConfiguration) = Unit
  override fun failedToMigrateToPrinterProfile() = false
}

/** The enabled stations, as the printer profile store would give them. */
internal class TestStations(private val stations: List<PrinterStation>) : PrinterStations {
  /**
   * includeProfiles is ignored; every station given is returned.
   */
  override fun getAllStations(includeProfiles: Boolean) = stations
  override fun allStations() = Observable.just(stations)
  /**
   * This flow completes without emitting, so flow-based callers see no stations while the
   * list-based calls return the enabled ones.
   */
  override fun enabledStationsFor(jobType: PrintJobType) = emptyFlow<List<PrinterStation>>()
  override fun getAllEnabledStations() = stations.filter { it.isEnabled() }
  override fun allEnabledStations() = Observable.just(getAllEnabledStations())
  /**
   * Every job type gets the same enabled stations, and every station is treated as external: the
   * internal lookups are always empty.
   */
  override fun getEnabledStationsFor(jobType: PrintJobType) = getAllEnabledStations()
  override fun getEnabledInternalStationsFor(jobType: PrintJobType) = emptyList<PrinterStation>()
  override fun getEnabledInternalStationsWithoutPaperCutterFor(jobType: PrintJobType) =
    emptyList<PrinterStation>()
  override fun getEnabledExternalStationsFor(jobType: PrintJobType) = getAllEnabledStations()
  override fun getDisabledStations() = emptyList<PrinterStation>()
  override fun getDisplayableStationsStringForPrinter(hardwarePrinterId: String) = ""
  /**
   * Counts every station given, enabled or not.
   */
  override fun hasEnabledStations() = stations.isNotEmpty()
  override fun hasEnabledStationsForAnyRoleIn(vararg jobTypes: PrintJobType) = hasEnabledStations()
  override fun hasEnabledKitchenPrintingStations() = hasEnabledStations()
  override fun hasEnabledOnlineKitchenPrintingStations() = false
  override fun hasEnabledInternalStation() = false
  override fun hasEnabledInternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType) = false
  override fun hasEnabledExternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType) = true
  /**
   * Matches any station, enabled or not, whose selected printer id equals the argument.
   */
  override fun hasEnabledStationsFor(hardwarePrinterId: String) =
    stations.any { it.selectedHardwarePrinterId == hardwarePrinterId }
  /**
   * Returns the first station with that id, or null when none has it.
   */
  override fun getPrinterStationById(uuid: String) = stations.firstOrNull { it.id == uuid }
  override fun addNewPrinterStationByUuid(printerStation: PrinterStation) = Unit
  override fun isTicketAutoNumberingEnabled() = false
  override fun canPrinterPrintJobType(printerStation: PrinterStation, jobType: PrintJobType) = true
}

/**
 * Uses the real system clock, so times advance during a test rather than being set by it.
 */
internal object TestClock : Clock {
  override val currentTimeMillis get() = System.currentTimeMillis()
  /**
   * Whole milliseconds from System.nanoTime, truncated (2_500_000 ns gives 2). The origin is
   * arbitrary, so only differences between readings mean anything.
   */
  override val elapsedRealtime get() = System.nanoTime() / 1_000_000
  /**
   * Uptime is the same value as elapsed realtime.
   */
  override val uptimeMillis get() = elapsedRealtime
}

internal object NoScouts : PrinterScoutScheduler {
  override fun onAppResume() = Unit
  override fun onAppPause() = Unit
  override fun stop() = Unit
  /**
   * Each call returns a new anonymous LifecycleWorker that overrides nothing.
   */
  override fun tcpScoutLifecycleWorker(alwaysScout: Boolean): LifecycleWorker =
    object : LifecycleWorker() {}
}

/**
 * One object serves as both the printer analytics logger and the print job debug logger, so it is
 * passed to the spooler twice. Every method returns Unit and records nothing.
 */
internal object NoAnalytics : PrinterAnalyticsLogger, PrintJobDebugLogger {
  override fun logPrintJobEnqueued(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    analytics: PeripheralAnalytics.PrinterStationAnalytics?
  ) = Unit
  override fun logPrintSuccess(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) = Unit
  override fun logPrintFailed(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) = Unit
  override fun logPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PeripheralAnalytics.PrintAttemptAnalytics) = Unit
  override fun logTargetHardwarePrinterUnavailable(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) = Unit
  override fun logTargetHasNoHardwarePrinter(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) = Unit
  override fun logTargetDoesNotExist(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) = Unit
  override fun logPrintingServiceConnected(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PeripheralAnalytics.PrinterStationAnalytics>
  ) = Unit
  override fun logPrintingServiceDisconnected(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PeripheralAnalytics.PrinterStationAnalytics>
  ) = Unit
  override fun logPrinterScout(scoutAnalytics: PeripheralAnalytics.PrinterScoutAnalytics) = Unit
  override fun logPrinterDiscovered(printerDiscoveryAnalytics: PeripheralAnalytics.PrinterDiscoveryAnalytics) = Unit
  override fun logPrintersFetchedFromCache(printersAnalytics: List<PeripheralAnalytics.PrinterAnalytics>) = Unit
  override fun logPrinterAddedFromCache(printersAnalytics: PeripheralAnalytics.PrinterAnalytics) = Unit
  override fun logCachedPrinterDiscovered(printersAnalytics: PeripheralAnalytics.PrinterAnalytics) = Unit
  override fun logPrinterException(printerExceptionAnalytics: PeripheralAnalytics.PrinterExceptionAnalytics) = Unit
  override fun logPrinterDisconnectPingHistory(printerAnalytics: PeripheralAnalytics.PrinterAnalytics, pingHistory: String) = Unit
  override fun log(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    profileAnalyticsData: PeripheralAnalytics.PrinterStationAnalytics?,
    profileAdvancedSettings: Map<String, Any>?
  ) = Unit
}


/** The app's print spooler over [stations] and [tracker], with no analytics and no scouting. */
internal fun newTestSpooler(
  context: Context,
  stations: PrinterStations,
  tracker: HardwarePrinterTracker,
  database: PrintJobsDatabase,
  clock: Clock = TestClock
) = RealPrintSpooler(
  RealPayloadRenderer(),
  RegisterPrintTargetRouter(stations, tracker),
  tracker,
  PrintQueueExecutor(),
  RegisterHardwarePrinterExecutor(
    Executors.newCachedThreadPool(),
    MainThreadModule.provideAndroidMainThread(),
    LooperThreadEnforcer(Looper.getMainLooper())
  ),
  NoAnalytics,
  BlockedPrinterLogRunner(),
  MainThreadModule.provideAndroidMainThread(),
  clock,
  LooperThreadEnforcer(Looper.getMainLooper()),
  database,
  NoAnalytics,
  NoScouts,
  RealPrinterImprovementFlags(),
  object : NetworkInfoProvider {
    // Each call returns a new flow fixed at NetworkInfo.Unknown, so the spooler never sees a
    // change in network state.
    override fun latestNetworkInfo() = MutableStateFlow<NetworkInfo>(NetworkInfo.Unknown)
  },
  {},
  context.getSystemService(Context.POWER_SERVICE) as PowerManager
)

/**
 * Drops every event and error, and ignores user set and clear calls; nothing is recorded for tests
 * to check.
 */
internal object NoEventAnalytics : Analytics {
  override fun logEvent(v1Event: EventStreamEvent) = Unit
  override fun logEvent(v2Event: AppEvent) = Unit
  override fun logError(errorName: RegisterErrorName) = Unit
  override fun onEnvironmentStart(displayMetrics: DisplayMetrics) = Unit
  override fun setUser(token: String, merchantToken: String, countryCode: String?) = Unit
  override fun clearUser() = Unit
}
