package com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterScout
import com.squareup.print.PrinterScoutResultCache
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.util.Clock
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logcat.LogPriority.INFO
import logcat.logcat
import org.threeten.bp.Instant

/**
 * Scouts for TCP Epson printers continuously until stop is called and the scout's coroutine scope is canceled.
 *
 * Rediscovers cached static IP Epson printers if they still exist on the network.
 *
 * Performs a Broadcast discovery on every scout pass in order to discover new printers.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = EpsonTcpPrinterScout::class)
class RealEpsonTcpPrinterScout @Inject constructor(
  @EpsonThread backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  private val epsonDiscoverer: EpsonDiscoverer,
  private val clock: Clock,
  private val epsonPrinterFactory: EpsonPrinter.Factory,
  features: Features,
  private val printerTracker: HardwarePrinterTracker,
  private val printerScoutResultCache: PrinterScoutResultCache,
  @IO private val ioContext: CoroutineContext,
  private val printerImprovementFeatureFlags: PrinterImprovementFlags,
  private val printerAnalyticsLogger: PrinterAnalyticsLogger,
) : PrinterScout(backgroundExecutor, mainThread, features), EpsonTcpPrinterScout {

  override val connectionType = PrinterScout.ScoutConnectionType.TCP
  override val manufacturer = PrinterScout.Manufacturer.Epson

  private val scope by lazy { CoroutineScope(ioContext) }
  private val scanning = AtomicBoolean()

  private var recentPrinterResponses = mapOf<EpsonPrinterResponse, Long>()
  private var epsonPrintersCache = mapOf<EpsonPrinterResponse, HardwarePrinter>()

  fun updateRecentPrinterResponses(printerResponses: List<EpsonPrinterResponse>) {
    val currTime = clock.currentTimeMillis
    val tmp = HashMap(recentPrinterResponses)
    for (printerResponse in printerResponses) {
      tmp[printerResponse] = currTime

      // At most one other entry can share this MAC, since every insertion goes through this loop,
      // so removing the first match keeps one entry per MAC and the newest response (for example a
      // new IP) wins.
      tmp.keys.firstOrNull {
        it != printerResponse && it.macAddress == printerResponse.macAddress
      }?.let { duplicated ->
        logcat(INFO) { "Found a duplicate printer, removing it. MAC: ${duplicated.macAddress}. Removed IP: ${duplicated.ipAddress}, new IP: ${printerResponse.ipAddress}" }
        tmp.remove(duplicated)
      }
    }
    // The map is replaced rather than mutated, so readers always see either the old or the new
    // snapshot. A response not seen for more than LAST_SEEN_TIMEOUT_MS is dropped, so a printer
    // that left the network is no longer reported.
    recentPrinterResponses = tmp.filterValues { currTime - it <= LAST_SEEN_TIMEOUT_MS }
    setEpsonPrintersCache(recentPrinterResponses.keys)
  }

  /**
   * Get all of the HardwarePrinter.HardwareInfo objects which correspond to Epson printers
   * configured with a static ip address.
   */
  private fun getCachedStaticIpPrinters(): List<HardwarePrinter.HardwareInfo> {
    return printerTracker.cachedHardwareInfo
        .filter { it.isStaticIpPrinter && it.manufacturer == PrinterScout.Manufacturer.Epson.manufacturerString }
  }

  private fun getAvailablePrinters(): Set<HardwarePrinter> {
    return printerTracker.availablePrinters()
  }

  override fun start() {
    if (scanning.get()) return
    scanning.set(true)

    postScout()
  }

  override fun stop() {
    scanning.set(false)
    cancelAllScouts()
  }

  // Cancels running discoveries; this does not wait for them to finish.
  fun cancelAllScouts() = scope.coroutineContext.cancelChildren()

  /**
   * Runs a broadcast discovery, then a unicast discovery of every cached static IP printer
   * that was neither found by the broadcast nor is already available.
   */
  override fun scout(): List<HardwarePrinter> = runBlocking {
    // When stopped, returns the last known printers without touching the network.
    if (!scanning.get()) {
      return@runBlocking epsonPrintersCache.values.toList()
    }

    // The set merges broadcast and unicast results, so a printer returned by both appears once.
    buildSet {
      val broadcastDiscoveryPrinters = discoverNetworkPrinters()

      addAll(broadcastDiscoveryPrinters)

      val discoveredPrinterIps = broadcastDiscoveryPrinters
          .mapNotNull { it.hardwareInfo.ipAddress }
          .toSet()
      logcat(INFO) { "Epson Printer IPs found on broadcast : $discoveredPrinterIps" }

      val cachedStaticIpPrinterAddresses = getCachedStaticIpPrinters()
          .mapNotNull { it.ipAddress }
      val availablePrinterAddresses = getAvailablePrinters()
          .mapNotNull { it.hardwareInfo.ipAddress }
      // Unicast is reserved for static IP printers that neither the broadcast nor the tracker
      // already accounts for, so each pass queries only the missing ones.
      val printerAddressesToQuery = cachedStaticIpPrinterAddresses
          .subtract(discoveredPrinterIps + availablePrinterAddresses)
      val unicastDiscoveredPrinters = printerAddressesToQuery.mapNotNull {
        // Each address can block this pass for up to the 2000 ms timeout, and these results are
        // kept out of the scout result cache.
        discoverNetworkPrinterByIpAddress(it, timeout = 2000, shouldCacheResult = false)
      }
      addAll(unicastDiscoveredPrinters)
    }.toList()
  }

  override fun onScoutingDone() {
    // Posting again after each pass keeps scouting in a loop until stop clears the flag.
    if (scanning.get()) postScout()
  }

  suspend fun discoverNetworkPrinters(): List<HardwarePrinter> {
    val brodcastDurationMs = printerImprovementFeatureFlags.throttleBroadcastDurationMs

    val results = startBroadcastDiscovery(brodcastDurationMs)
    // Logging must run before updateRecentPrinterResponses, because it treats only responses not
    // yet in recentPrinterResponses as new; after the update every response would already be
    // present and nothing would be logged.
    logNewPrinters(results)
    updateRecentPrinterResponses(results)
    // Returns every cached printer, including ones seen on earlier passes, not only the ones from
    // this broadcast.
    return epsonPrintersCache.values.toList()
  }

  override suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    timeout: Long
  ): HardwarePrinter? = discoverNetworkPrinterByIpAddress(ipAddress, timeout, shouldCacheResult = true)

  suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    timeout: Long,
    shouldCacheResult: Boolean
  ): HardwarePrinter? {
    printerAnalyticsLogger.logPrinterScout(
        PeripheralAnalytics.PrinterScoutAnalytics(
            "Epson",
            ipAddress,
            true
        )
    )
    val epsonPrinterResponse = epsonDiscoverer.unicastDiscovery(ipAddress, timeout) ?: return null
    logNewPrinters(listOf(epsonPrinterResponse))
    updateRecentPrinterResponses(listOf(epsonPrinterResponse))
    // Null when the printer answered but has no Epson attributes, since setEpsonPrintersCache
    // leaves such responses out.
    val epsonPrinter = epsonPrintersCache.values.find { it.hardwareInfo.ipAddress == ipAddress }
    if (shouldCacheResult && epsonPrinter != null) {
      printerScoutResultCache.addAndUpdateScoutResult(RealEpsonTcpPrinterScout::class.java.simpleName, epsonPrinter)
    }
    return epsonPrinter
  }

  /**
   * Performs an Epson discovery.
   *
   * @param timeoutDuration How long to wait for printer responses
   * @return list of discovered printers
   */
  suspend fun startBroadcastDiscovery(timeoutDuration: Long): List<EpsonPrinterResponse> {
    val results = mutableListOf<EpsonPrinterResponse>()
    printerAnalyticsLogger.logPrinterScout(
        PeripheralAnalytics.PrinterScoutAnalytics(
            "Epson",
            "255.255.255.255",
            true
        )
    )
    scope.launch {
      epsonDiscoverer.broadcastDiscovery(timeoutDuration)
        .collect {
          results.add(it)
        }
    }.join()
    return results
  }

  fun logNewPrinters(printerResponses: List<EpsonPrinterResponse>) {
    printerResponses.forEach { printerResponse ->
      if (!recentPrinterResponses.containsKey(printerResponse)) {
        printerAnalyticsLogger.logPrinterDiscovered(
          PeripheralAnalytics.PrinterDiscoveryAnalytics(
            HardwarePrinter.HardwareInfo(
              PrinterScout.Manufacturer.Epson.manufacturerString,
              printerResponse.deviceName,
              ConnectionType.TCP,
              false,
              false,
              printerResponse.macAddress,
              printerResponse.ipAddress,
              printerResponse.networkSsid,
            ).analytics,
            null
          )
        )
      }
    }
  }

  fun setEpsonPrintersCache(printerResponses: Collection<EpsonPrinterResponse>) {
    val tmp = mutableMapOf<EpsonPrinterResponse, HardwarePrinter>()

    printerResponses.forEach { printerResponse ->
      val printer = epsonPrintersCache[printerResponse] ?: toEpsonPrinter(printerResponse, epsonPrinterFactory)

      // If the printer is null, that means we discovered one that we cannot support and
      // wont include in the results.
      printer?.let { tmp[printerResponse] = it }
    }

    epsonPrintersCache = tmp.toMap()
  }

  fun getTarget(printerResponse: EpsonPrinterResponse): String {
    val target = printerResponse.target
    if (!target.startsWith("TCP")) {
      throw IllegalArgumentException("Unknown or unsupported Epson target: $printerResponse")
    }
    return if (printerResponse.ipAddress.isNotBlank()) {
      "TCP:${printerResponse.ipAddress}"
    } else {
      target
    }
  }

  // The connection type is derived from the target prefix; only TCP is supported.
  fun getConnectionType(target: String): ConnectionType {
    return when {
      target.startsWith("TCP") -> ConnectionType.TCP
      else -> throw IllegalArgumentException("Unknown or unsupported Epson connection type: $target")
    }
  }

  /**
   * Converts the Epson API Printer object to Printer
   */
  fun toEpsonPrinter(
    epsonPrinterResponse: EpsonPrinterResponse,
    epsonPrinterFactory: EpsonPrinter.Factory
  ): EpsonPrinter? {
    // Without attributes the printer cannot be described, so it is left out of the results.
    val epsonDeviceInformation = epsonPrinterResponse.epsonPrinterAttributes ?: return null

    return epsonPrinterFactory.create(
      EpsonPrinterInfo(
        getTarget(epsonPrinterResponse),
        // We use the device name since there's not a reported serial number from the
        // printer that we can get at this layer.
        epsonPrinterResponse.deviceName,
        epsonDeviceInformation,
        getConnectionType(epsonPrinterResponse.target),
        epsonPrinterResponse.macAddress,
        epsonPrinterResponse.ipAddress,
        epsonPrinterResponse.isStaticIpPrinter,
        epsonPrinterResponse.networkSsid,
        // Last seen at the current time because this is called in the scout.
        Instant.now(),
        0
      )
    )
  }

  companion object {
    private const val LAST_SEEN_TIMEOUT_MS = 50_000L
  }
}
