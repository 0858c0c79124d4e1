package com.squareup.printers

import com.f2prateek.rx.preferences2.Preference
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterScout
import com.squareup.print.forUnsupportedPrinterConnect
import com.squareup.printers.HardwarePrinter.HardwareInfo
import com.squareup.thread.IO
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = HardwarePrinterTracker::class
)
class RealHardwarePrinterTracker @Inject constructor(
  private val cachedHardwareInfosStorage: Preference<Map<String, HardwareInfo>>,
  private val analytics: Analytics,
  private val analyticsLogger: PrinterAnalyticsLogger,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val starMicronicsPrinterFactory: StarMicronicsPrinterFactory,
  private val epsonPrinterFactory: EpsonPrinterFactory,
  @IO private val ioContext: CoroutineContext
) : HardwarePrinterTracker, Scoped {

  /** Map of printer id to its cached [HardwareInfo], backed by [cachedHardwareInfosStorage]. */
  private val cachedHardwareInfos: MutableMap<String, HardwareInfo>
  /**
   * Starts with an empty list, so subscribers get a value immediately, before any scan or cache
   * load.
   */
  private val availableHardwarePrintersUpdated: BehaviorRelay<List<HardwarePrinter>> =
    BehaviorRelay.createDefault(emptyList())
  private val printerConnectionChanged: PublishRelay<PrinterConnectionChanged> =
    PublishRelay.create()

  /**
   * With no replay, collectors that subscribe late miss earlier emissions. tryEmit fails and the
   * newest printer is dropped once 64 are buffered.
   */
  private val _printerFirstEverConnection = MutableSharedFlow<HardwarePrinter>(
    replay = 0,
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_LATEST
  )
  /**
   * DROP_OLDEST makes tryEmit always succeed. A slow collector sees at most the latest three
   * change sets.
   */
  private val _printersIdChanged = MutableSharedFlow<Set<Pair<String, String>>>(
    replay = 0,
    extraBufferCapacity = 3,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /** Map printer id to HardwarePrinter object */
  private var availablePrintersMap: ConcurrentMap<String, HardwarePrinter> = ConcurrentHashMap()

  init {
    cachedHardwareInfos = cachedHardwareInfosStorage.get().toMutableMap()
  }

  override val availablePrinters: Observable<Set<HardwarePrinter>> =
    availableHardwarePrintersUpdated.map { it.toSet() }

  override val printersConnectionChanged: Observable<PrinterConnectionChanged>
    get() = printerConnectionChanged

  /** Returns the printer with the given ID or null if it's not currently known or cached. */
  override fun getPrinter(hardwarePrinterId: String): HardwarePrinter? {
    return availablePrintersMap[hardwarePrinterId]
  }

  /**
   * Returns a new set, so later cache changes are not reflected in it.
   */
  override val cachedHardwareInfo: Set<HardwareInfo>
    get() = cachedHardwareInfos.values.toSet()

  override fun getCachedHardwareInfo(hardwarePrinterId: String): HardwareInfo? {
    return cachedHardwareInfos[hardwarePrinterId]
  }

  override fun availablePrinters(): Set<HardwarePrinter> {
    return availablePrintersMap.values.toSet()
  }

  override val printerFirstEverConnection: Flow<HardwarePrinter> =
    _printerFirstEverConnection.asSharedFlow()

  override val printersIdChanged: Flow<Set<Pair<String, String>>> =
    _printersIdChanged.asSharedFlow()

  /**
   * For each new printer, stores the HardwareInfo for that printer in [cachedHardwareInfos],
   * makes the printer available through [HardwarePrinterTracker.availablePrinters] observable,
   * and notifies subscribers that the new printer has connected (unless it was already connected).
   *
   * Also handles disconnecting unavailable printers.
   */
  override fun setAvailableHardwarePrinters(newPrinterMap: Map<String, HardwarePrinter>) {
    val printersToRemove = availablePrintersMap.keys.iterator()
    while (printersToRemove.hasNext()) {
      val printerId =  printersToRemove.next()
      val hasIp = newPrinterMap.containsKey(printerId)
      if (!hasIp) {
        val disconnectedPrinter = availablePrintersMap[printerId] ?: return
        // Emit disconnected for not found printers
        if (printerImprovementFlags.shouldUseCachedPrinters) {
          // Cached printers stay available; only emit that they're disconnected.
          if (!disconnectedPrinter.hardwareInfo.lastSeenFromCache) {
            if (disconnectedPrinter.hardwareInfo.connectionType == ConnectionType.USB) {
              // Only USB printers get flagged, so a USB printer that stays missing emits
              // Disconnected once. A missing network printer emits it on every call.
              disconnectedPrinter.hardwareInfo.lastSeenFromCache = true
            }
            printerConnectionChanged.accept(PrinterConnectionChanged.Disconnected(disconnectedPrinter))
          }
        } else {
          // Removing through the key-set iterator also removes the mapping from
          // availablePrintersMap.
          printersToRemove.remove()
          printerConnectionChanged.accept(PrinterConnectionChanged.Disconnected(disconnectedPrinter))
        }
      }
    }

    val printerIdChangePairs = mutableSetOf<Pair<String, String>>()
    var cacheChanged = false
    for((currentPrinterId, foundPrinter) in newPrinterMap) {
      val wasPrinterAlreadyAvailable = currentPrinterId in availablePrintersMap.keys
      val hardwareInfo = foundPrinter.hardwareInfo

      // Remove the lastSeenFromCache flag since it's been found
      val printerPrevCached = currentPrinterId in cachedHardwareInfos
      if (currentPrinterId in cachedHardwareInfos && hardwareInfo.lastSeenFromCache) {
        // A printer that was only known from the cache has been discovered again
        analyticsLogger.logCachedPrinterDiscovered(hardwareInfo.analytics)
      }
      hardwareInfo.lastSeenFromCache = false

      // Unsupported or incomplete printers are only logged. They are not cached, made available or
      // announced.
      if (!hardwareInfo.hasAllRequiredFields() || !hardwareInfo.isSupported()) {
        analytics.logEvent(
          forUnsupportedPrinterConnect(foundPrinter.hardwareInfo)
        )
      } else {
        checkIsStaticIp(currentPrinterId, hardwareInfo, foundPrinter)

        // Example: the cache holds "A1" with unique attribute U, and a printer with attribute U is
        // now found as "A". Entry "A1" is removed and ("A1", "A") is returned.
        val printerIdPair = removeCachedPrintersWithStaleId(currentPrinterId, hardwareInfo)
        if (printerIdPair != null) {
          printerIdChangePairs.add(printerIdPair)
          availablePrintersMap.remove(printerIdPair.first)
        }

        cachedHardwareInfos[currentPrinterId] = hardwareInfo
        availablePrintersMap[currentPrinterId] = foundPrinter

        if (!printerPrevCached) {
          _printerFirstEverConnection.tryEmit(foundPrinter)
        }
        if (!wasPrinterAlreadyAvailable) {
          printerConnectionChanged.accept(PrinterConnectionChanged.Connected(foundPrinter))
        }
      }
      // Set for every found printer, including unsupported ones, so storage is written whenever
      // newPrinterMap is non-empty.
      cacheChanged = true
    }
    if (cacheChanged) cachedHardwareInfosStorage.set(cachedHardwareInfos)
    if (printerIdChangePairs.isNotEmpty()) {
      _printersIdChanged.tryEmit(printerIdChangePairs)
    }
    availableHardwarePrintersUpdated.accept(availablePrintersMap.values.toList())
  }

  /** Persists the current cached hardware infos. */
  override fun updateCache() {
    cachedHardwareInfosStorage.set(cachedHardwareInfos)
  }

  /** Keeps the static IP flag of a known printer whose IP address hasn't changed. */
  fun checkIsStaticIp(key: String, data: HardwareInfo, foundPrinter: HardwarePrinter) {
    val hardwareInfo = cachedHardwareInfos[key]
    if (hardwareInfo != null && hardwareInfo.isStaticIpPrinter) {
      if (hardwareInfo.ipAddress == data.ipAddress) {
        data.isStaticIpPrinter = true
      }
    }

    if (availablePrintersMap[key]?.hardwareInfo?.isStaticIpPrinter == true) {
      if (availablePrintersMap[key]?.hardwareInfo?.ipAddress == foundPrinter.hardwareInfo.ipAddress) {
        foundPrinter.hardwareInfo.isStaticIpPrinter = true
      }
    }
  }

  /**
   * Removes any identified printers, as represented by [HardwareInfo], that have a unique
   * attribute and a stale id.
   *
   * Stale ids are previous ids of a printer with the same unique attribute, or the non-unique id
   * of a printer that now has a unique attribute.
   *
   * Eg, a set of printers are found with ids А and B; they have known unique attributes and have
   * cached entries of their last known ids: А1 and B1. This method removes cache entries for A1
   * and B1
   *
   * Returns the pair of stale id and current id, or null if nothing was removed.
   */
  fun removeCachedPrintersWithStaleId(
    currentPrinterId: String,
    newHardwareInfo: HardwareInfo,
  ): Pair<String, String>? {
    var originalId: String? = null
    // If several entries match, originalId keeps whichever matching entry was visited last, so
    // only one pair is returned.
    cachedHardwareInfos.entries.removeIf { (id, info) ->
      val idIsReplaceable = info.uniqueAttribute?.let {
        it == newHardwareInfo.uniqueAttribute && id != currentPrinterId
      } ?: false

      // The old non-unique id is dropped only once the printer reports a unique attribute.
      val idIsDeprecatedPrefix = newHardwareInfo.nonUniqueId == id &&
        newHardwareInfo.hasUniqueAttribute()

      val shouldRemove = idIsReplaceable || idIsDeprecatedPrefix
      if (shouldRemove) {
        originalId = id
      }
      return@removeIf shouldRemove
    }
    return originalId?.let { it to currentPrinterId }
  }

  /** Loads the cached printers whenever the tracker enters scope */
  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.asCoroutineScope(scope, ioContext).launch {
      // Replaces the whole map. When cached printers are disabled, it becomes empty.
      availablePrintersMap = getAvailablePrintersMap()
      logCachedPrintersFetched(availablePrintersMap)
      availableHardwarePrintersUpdated.accept(availablePrintersMap.values.toList())
    }
  }

  fun logCachedPrintersFetched(
    printerMap: ConcurrentMap<String, HardwarePrinter>
  ) {
    analyticsLogger.logPrintersFetchedFromCache(
      printerMap.values.map { it.hardwareInfo.analytics }
    )
  }

  /**
   * Builds printers from the cached hardware infos when cached printers are enabled.
   */
  fun getAvailablePrintersMap(): ConcurrentHashMap<String, HardwarePrinter> {
    if (printerImprovementFlags.shouldUseCachedPrinters) {
      // Zebra and unrecognised manufacturers produce no printer. If two infos yield the same
      // printer id, associateBy keeps the last one.
      return cachedHardwareInfos.values.mapNotNull { hardwareInfo ->
        when (hardwareInfo.manufacturer) {
          PrinterScout.Manufacturer.Star.manufacturerString ->
            starMicronicsPrinterFactory.forHardwareInfo(hardwareInfo)
          PrinterScout.Manufacturer.Epson.manufacturerString ->
            epsonPrinterFactory.forHardwareInfo(hardwareInfo)
          PrinterScout.Manufacturer.Zebra.manufacturerString -> null
          else -> null
        }
      }.associateBy { printer ->
        printer.id
      }.toMap(ConcurrentHashMap())
    } else {
      return ConcurrentHashMap()
    }
  }

  override fun onExitScope() {
  }
}
