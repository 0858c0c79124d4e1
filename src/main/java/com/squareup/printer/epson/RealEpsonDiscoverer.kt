/*
 * Finds Epson printers on the network through the Epson discovery SDK, either as a timed broadcast
 * scan returned as a Flow or as a one-address probe returned from a suspend call. Both paths hand
 * their work to the shared PrinterScoutQueueManager: its start block runs the SDK scan, and its
 * cancel block stops the SDK and ends the Flow or the pending call. Within each scan, found
 * devices are deduplicated by IP, MAC and name. When the flag allows, each report is logged to
 * discovery analytics. SDK start and stop failures, including native library load errors, go to
 * connection analytics. The queue manager is registered with this object's Mortar scope on entry.
 */
package com.squareup.printer.epson

import android.app.Application
import com.epson.epos2.Epos2Exception
import com.epson.epos2.discovery.DeviceInfo
import com.epson.epos2.discovery.FilterOption
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.ConnectionAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterScout
import com.squareup.printer.epson.utils.toPrinterResponse
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.printers.QueueErrorCancellationException
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * A single instance exists per logged-in scope, so every discovery call goes through the one queue
 * manager registered in onEnterScope.
 */
@ContributesBinding(boundType = EpsonDiscoverer::class, scope = LoggedInScope::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealEpsonDiscoverer @Inject constructor(
  private val context: Application,
  private val features: Features,
  private val epsonDiscoverySdk: EpsonDiscoverySdk,
  private val scoutQueueManager: PrinterScoutQueueManager,
  private val analytics: ConnectionAnalyticsLogger,
  private val clock: Clock,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val tcpPrinterAnalyticsLogger: PrinterAnalyticsLogger,
  private val networkProvider: NetworkInfoProvider
) : EpsonDiscoverer, Scoped {

  /**
   * Emits one response per distinct printer seen during a wifi broadcast scan of durationMs. The
   * flow closes when the queued cancel block runs, or after the duration if the SDK fails to
   * start. A QueueErrorCancellationException from the queue closes it with that cause.
   */
  override fun broadcastDiscovery(durationMs: Long): Flow<EpsonPrinterResponse> =
    callbackFlow {
      val job = queueScout(
        DISCOVERY_TYPE_WIFI,
        durationMs,
        isUnicast = false,
        callbackFlow = this
      )
      // When the Flow collection is cancelled, cancel the underlying printer discovery queue job.
      awaitClose {
        job.cancel()
        // Also cancels the producer scope itself, after the queue job.
        cancel()
      }
    }

  /**
   * Returns the first printer found at ipAddress, or null if the SDK cannot start or the queued
   * cancel block runs first; the start block holds its queue slot for timeOutMs.
   */
  override suspend fun unicastDiscovery(
    ipAddress: String,
    timeOutMs: Long
  ): EpsonPrinterResponse? =
    suspendCancellableCoroutine { continuation ->
      val job =
        scoutQueueManager.queue(start = {
          val start = clock.elapsedRealtime
          logcat("RealEpsonDiscoverer", LogPriority.INFO) {
            "Unicasting to $ipAddress with timeout $timeOutMs ms"
          }
          startSdkDiscovery(
            option = getPrinterFilterOptions(DISCOVERY_TYPE_WIFI)
              .apply { broadcast = ipAddress },
            onDeviceFound = { printer ->
              val ssid = getNetworkSsid()
              if (continuation.isActive) {
                // The isActive checks let only the first outcome resume the continuation, because
                // a second resume would throw; later finds are dropped.
                continuation.resume(printer.toPrinterResponse(
                  isUnicast = true,
                  ssid = ssid
                ))
              }
            },
            onScanStartFailed = {
              if (continuation.isActive) {
                continuation.resume(null)
              }
            },
            printerConnectionType = DISCOVERY_TYPE_WIFI
          )
          delay(timeOutMs)
        },
          cancel = {
            stopSdkDiscovery(DISCOVERY_TYPE_WIFI)
            if (continuation.isActive) {
              continuation.resume(null)
            }
          })
      // A queue error cancels the waiting caller with that exception instead of returning null.
      job.invokeOnCompletion { cause ->
        if (cause is QueueErrorCancellationException) continuation.cancel(cause)
      }
      // Cancelling the caller cancels the queued scan job as well.
      continuation.invokeOnCancellation { job.cancel() }
    }

  override fun onEnterScope(scope: MortarScope) {
    // Registering hands the queue manager this scope's enter and exit callbacks, so it lives
    // exactly as long as this scope.
    scope.register(scoutQueueManager)
  }

  /**
   * There is nothing to release here; the queue manager gets its own exit callback through the
   * registration above.
   */
  override fun onExitScope() = Unit

  /**
   * The timer runs alongside the SDK start, and the start block awaits it, so the scan lasts the
   * full duration. For example, with durationMs 5000 and a start failure at once, the flow closes
   * at about 5000 ms.
   */
  private suspend fun queueScout(
    printerConnectionType: Int,
    durationMs: Long,
    isUnicast: Boolean,
    callbackFlow: ProducerScope<EpsonPrinterResponse>
  ): Job {
    val job =
      scoutQueueManager.queue(start = {
        logcat("RealEpsonDiscoverer", LogPriority.INFO) { "Epson starting scout for $durationMs" }
        val durationCompleted = async { delay(durationMs) }
        startSdkDiscovery(
          getPrinterFilterOptions(printerConnectionType),
          {
            // trySend never suspends, so a send refused by a full or closed channel is dropped
            // rather than blocking the SDK callback.
            callbackFlow.trySend(it.toPrinterResponse(isUnicast, getNetworkSsid()))
          },
          {
            // Need to wait for the specified duration if the SDK fails to start scanning.
            durationCompleted.await()
            // A plain close ends collection normally, with no error for the collector.
            callbackFlow.close()
          },
          printerConnectionType
        )
        durationCompleted.await()
      },
        cancel = {
          stopSdkDiscovery(printerConnectionType)
          callbackFlow.close()
        })
    // A queue error closes the channel with its cause, so collectors see the exception.
    job.invokeOnCompletion { cause ->
      if (cause is QueueErrorCancellationException) callbackFlow.close(cause)
    }
    return job
  }

  /**
   * Every SDK report is logged, but only devices new to this call's cache reach onDeviceFound.
   * Each failure path, whether an SDK exception or a native load error, ends in onScanStartFailed.
   */
  private suspend fun startSdkDiscovery(
    option: FilterOption,
    onDeviceFound: (DeviceInfo) -> Unit,
    onScanStartFailed: suspend () -> Unit,
    printerConnectionType: Int
  ) {
    // A cache for keeping track of which printers have been found in the current discovery session.
    val printerCache = mutableListOf<DeviceInfo>()
    // Used to time each find; a printer reported at elapsedRealtime 12400 with start 10000 is
    // logged as 2400 ms.
    val startTime = clock.elapsedRealtime
    try {
      epsonDiscoverySdk.start(context, option) { printer ->
        logPrinterFoundIfNeeded(printer, clock.elapsedRealtime - startTime, getNetworkSsid())
        // A printer that comes back with a different IP counts as new and is reported again.
        if (printerCache.none { isSameDevice(printer, it) }) {
          printerCache.add(printer)
          onDeviceFound(printer)
        }
      }
    } catch (e: Epos2Exception) {
      // The stack trace goes to logcat only with the debug feature on; analytics below are logged
      // either way.
      if (epsonDebugEnabled) {
        logcat(LogPriority.WARN) { "Epson start discovery failed: ${e.asLog()}" }
      }
      analytics.logScanStartFailed(
        ConnectionAnalytics.ScanFailedAnalytics(
          error = e.errorStatus.toString(),
          connectionType = printerConnectionType.toAnalyticsConnectionType(),
          manufacturer = ANALYTICS_LABEL
        )
      )
      onScanStartFailed()
    } catch (e: UnsatisfiedLinkError) {
      scanStartFailed(e, printerConnectionType, onScanStartFailed)
    } catch (e: NoClassDefFoundError) {
      scanStartFailed(e, printerConnectionType, onScanStartFailed)
    }
  }

  /**
   * Shared by both native load errors; these carry no SDK error status, so the message, or empty
   * text, is logged instead.
   */
  private suspend fun scanStartFailed(
    e: Throwable,
    printerConnectionType: Int,
    onScanStartFailed: suspend () -> Unit
  ) {
    RemoteLog.w(e, "Epson SDK failed to load native library!")
    analytics.logScanStartFailed(
      ConnectionAnalytics.ScanFailedAnalytics(
        error = e.message.orEmpty(),
        connectionType = printerConnectionType.toAnalyticsConnectionType(),
        manufacturer = ANALYTICS_LABEL
      )
    )
    onScanStartFailed()
  }

  /**
   * Errors are logged and not rethrown, so the cancel blocks go on to close the flow or resume the
   * caller.
   */
  private fun stopSdkDiscovery(printerConnectionType: Int) {
    try {
      logcat(LogPriority.INFO) { "Stopping Epson discovery" }
      epsonDiscoverySdk.stop()
    } catch (e: Epos2Exception) {
      if (epsonDebugEnabled) {
        logcat(LogPriority.WARN) { "Epson stop discovery failed: ${e.asLog()}" }
      }
      analytics.logScanStopFailed(
        ConnectionAnalytics.ScanFailedAnalytics(
          error = e.errorStatus.toString(),
          connectionType = printerConnectionType.toAnalyticsConnectionType(),
          manufacturer = ANALYTICS_LABEL
        )
      )
    } catch (e: UnsatisfiedLinkError) {
      scanStopFailed(e, printerConnectionType)
    } catch (e: NoClassDefFoundError) {
      scanStopFailed(e, printerConnectionType)
    }
  }

  private fun scanStopFailed(
    e: Throwable,
    printerConnectionType: Int
  ) {
    RemoteLog.w(e, "Epson SDK failed to load native library!")
    analytics.logScanStopFailed(
      ConnectionAnalytics.ScanFailedAnalytics(
        error = e.message.orEmpty(),
        connectionType = printerConnectionType.toAnalyticsConnectionType(),
        manufacturer = ANALYTICS_LABEL
      )
    )
  }

  /**
   * Wifi discovery is reported as ETHERNET. Any value other than the two constants throws
   * IllegalStateException; this class only ever passes DISCOVERY_TYPE_WIFI.
   */
  private fun Int.toAnalyticsConnectionType(): String =
    when (this) {
      DISCOVERY_TYPE_WIFI -> ConnectionAnalytics.ConnectionType.ETHERNET.connectionType
      DISCOVERY_TYPE_BLE -> ConnectionAnalytics.ConnectionType.BLE.connectionType
      else -> {
        error("Unexpected printer connection type $this!")
      }
    }

  private fun getPrinterFilterOptions(requestedPrinterConnectionType: Int): FilterOption {
    val filterOption = FilterOption()
    // Printers only, filtered by name.
    filterOption.deviceType = 1
    filterOption.epsonFilter = 0
    // The caller's connection type is also the SDK port type, so one constant drives both the
    // filter and the analytics label.
    filterOption.portType = requestedPrinterConnectionType
    return filterOption
  }

  /**
   * Read fresh on each access, so flipping the flag affects the next failure.
   */
  private val epsonDebugEnabled: Boolean
    get() = features.latest(Features.Feature.EPSON_DEBUGGING).value

  private fun logPrinterFoundIfNeeded(
    printer: DeviceInfo,
    invocationTime: Long,
    ssid: String?
  ) {
    // The printer is always described as TCP with neither raster nor text mode, whatever the scan
    // type; the MAC address serves as its unique attribute.
    if (printerImprovementFlags.canLogGranularDiscoveryLogs) {
      val hardwareInfo = HardwarePrinter.HardwareInfo(
        manufacturer = PrinterScout.Manufacturer.Epson.manufacturerString,
        model = printer.deviceName,
        connectionType = ConnectionType.TCP,
        supportsRasterMode = false,
        supportsTextMode = false,
        uniqueAttribute = printer.macAddress,
        ipAddress = printer.ipAddress,
        lastKnownSsid = ssid
      ).analytics
      // invocationTime is milliseconds since this scan session started.
      val analytics = PeripheralAnalytics.PrinterDiscoveryAnalytics(hardwareInfo, invocationTime)
      tcpPrinterAnalyticsLogger.logPrinterDiscovered(analytics)
    }
  }

  /**
   * All three fields must match; a device differing in any one of them is treated as distinct.
   */
  private fun isSameDevice(
    device: DeviceInfo,
    otherDevice: DeviceInfo
  ): Boolean {
    return device.ipAddress == otherDevice.ipAddress &&
      device.macAddress == otherDevice.macAddress &&
      device.deviceName == otherDevice.deviceName
  }

  /**
   * Gives the SSID only when the latest network info is wifi; for any other network it returns
   * null.
   */
  private fun getNetworkSsid(): String? {
    return when (
      val networkInfo = networkProvider.latestNetworkInfo()
        .value
    ) {
      is NetworkInfo.WifiInfo -> networkInfo.ssid
      else -> null
    }
  }

  private companion object {
    private const val ANALYTICS_LABEL = "Epson"
    /**
     * Shared by the SDK filter and the analytics mapping, so the two must stay in step.
     */
    private const val DISCOVERY_TYPE_WIFI = 1
    private const val DISCOVERY_TYPE_BLE = 2
  }
}
