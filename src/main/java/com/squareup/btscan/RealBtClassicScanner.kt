/*
 * Runs a classic Bluetooth discovery scan on the main thread and hands discovered devices back as
 * an Observable. startSearch checks, in order, for a scan already running, Bluetooth support,
 * Bluetooth being enabled and permission, and logs any failure to the analytics sinks. It then
 * starts adapter discovery and schedules onTimeout, which calls stopSearch. The returned stream
 * reads BluetoothEventsStream, keeps discovered devices that pass the filter patterns, and ends
 * when stopSearch emits on stopSearchRelay. A Timeout result follows the device stream's
 * completion, so one is emitted whether the timer or a direct stopSearch call ended it.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothEventsStream.BluetoothEvent.DiscoveredEvent
import com.squareup.btscan.DiscoveryResult.Timeout
import com.squareup.btscan.FilterPattern.PrefixPattern
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.cdx.analytics.ConnectionAnalytics.ConnectionType.BLE
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.BtScanAnalytics
import com.squareup.logging.BtScanAnalytics.ScanType.Classic
import com.squareup.logging.BtScanAnalytics.StartFailureReason.AlreadyRunning
import com.squareup.logging.BtScanAnalytics.StartFailureReason.BtDisabled
import com.squareup.logging.BtScanAnalytics.StartFailureReason.BtNotSupported
import com.squareup.logging.BtScanAnalytics.StartFailureReason.NoPermission
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_LOG_CONNECTION_EVENTS_TO_ES2
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * A single instance per app scope, so isSearching, onTimeout and stopSearchRelay are shared by
 * every caller of the scanner.
 */
@SingleIn(AppScope::class)
class RealBtClassicScanner @Inject constructor(
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
  private val bluetoothUtils: BluetoothUtils,
  private val bluetoothAdapterProvider: Provider<BluetoothAdapter>,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val mainThread: MainThread,
  private val bluetoothEventsStream: BluetoothEventsStream,
  private val btScanAnalytics: BtScanAnalytics,
  features: Features
) : BtClassicScanner {

  /**
   * The feature flag is read once, on first use, and that value is kept for the life of the
   * instance.
   */
  private val logEs2: Boolean by lazy {
    features.isEnabled(CAN_LOG_CONNECTION_EVENTS_TO_ES2)
  }
  /**
   * Plain, unsynchronized state; every method that touches it first calls
   * threadEnforcer.confine().
   */
  private var isSearching = false

  // Used to unsubscribe to bluetoothEventsStream when cancelDiscovery is called
  private val stopSearchRelay = PublishRelay.create<StopSearch>()

  /**
   * One fixed Runnable instance, so that mainThread.cancel in stopSearch can remove the exact
   * callback that startSearch scheduled.
   */
  private val onTimeout = Runnable { stopSearch() }

  /**
   * Starts searching for bluetooth devices according to the parameters passed in.
   * @param timeoutMillis determines how long to search in milliseconds.
   * @param deviceNameFilterPattern A [FilterPattern] which must match (using Pattern#find) to the
   * deviceName of discovered devices in order to be returned in the DiscoveryResult.
   * If null, no device name filter applied.
   * @param deviceAddressFilterPattern A [FilterPattern] which must match (using Pattern#find) to the
   * bluetoothMac address of discovered devices in order to be returned in the DiscoveryResult.
   * If null, no device mac address filter applied.
   * @return A [BtOperationResult.Success] wrapping a [Observable] that emits all devices
   * discovered (according which match the pre-filter parameters).
   * It will complete after [timeoutMillis] milliseconds.
   * If search fails to start, a [BtOperationResult.Failed] will wrap the error which blocked its
   * start.
   */
  override fun startSearch(
    timeoutMillis: Int,
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): BtOperationResult<Observable<DiscoveryResult>> {
    // Confines the call to the main thread, which protects the unsynchronized isSearching flag.
    threadEnforcer.confine()
    // The checks run in a fixed order, so a running scan is reported even when Bluetooth has since
    // become disabled or lost permission.
    if (isSearching) {
      btScanAnalytics.logScanStartFailed(Classic, AlreadyRunning)
      // Each failure is always logged to btScanAnalytics, and to connectionAnalyticsLogger only
      // when the feature flag is on.
      if (logEs2) {
        connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
            AlreadyRunning.toString(),
            BLE.connectionType,
            Classic.name
          )
        )
      }
      return BtOperationResult.Failed.AlreadyRunning
    }
    if (!bluetoothUtils.supportsBluetooth()) {
      btScanAnalytics.logScanStartFailed(Classic, BtNotSupported)
      if (logEs2) {
        connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
            BtNotSupported.toString(),
            BLE.connectionType,
            Classic.name
          )
        )
      }
      return BtOperationResult.Failed.BtNotSupported
    }
    if (!bluetoothUtils.isEnabled()) {
      btScanAnalytics.logScanStartFailed(Classic, BtDisabled)
      if (logEs2) {
        connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
            BtDisabled.toString(),
            BLE.connectionType,
            Classic.name
          )
        )
      }
      return BtOperationResult.Failed.BtDisabled
    }
    if (!bluetoothUtils.hasPermission()) {
      btScanAnalytics.logScanStartFailed(Classic, NoPermission)
      if (logEs2) {
        connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
            NoPermission.toString(),
            BLE.connectionType,
            Classic.name
          )
        )
      }
      return BtOperationResult.Failed.BtPermissionNotGranted
    }
    // Set before startDiscovery and cleared again right away if the adapter refuses, so a failed
    // start leaves no scan marked as running.
    isSearching = true
    if (!bluetoothAdapterProvider.get()
        .startDiscovery()
    ) {
      isSearching = false
      // A false return from startDiscovery is reported as BtDisabled, the same result as the
      // explicit enabled check.
      btScanAnalytics.logScanStartFailed(Classic, BtDisabled)
      if (logEs2) {
        connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
            BtDisabled.toString(),
            BLE.connectionType,
            Classic.name
          )
        )
      }
      return BtOperationResult.Failed.BtDisabled
    } else {
      btScanAnalytics.logScanStarted(Classic)
      if (logEs2) {
        connectionAnalyticsLogger.logScanStarted(
          ScanAnalytics(
            BLE.connectionType,
            Classic.name
          )
        )
      }
    }

    // Stop the search once the timeout elapses
    mainThread.executeDelayed(onTimeout, timeoutMillis)
    // Success only wraps the stream; filtering and device logging happen once the caller
    // subscribes.
    return BtOperationResult.Success(
        bluetoothDevices(
            deviceNameFilterPattern, deviceAddressFilterPattern
        ).concatWith(Observable.just(Timeout))
    )
  }

  /**
   * Cancelling the pending timeout first keeps an old timer from stopping a later scan. The method
   * runs fully even when no scan is active, so it still cancels discovery and logs a stop.
   */
  override fun stopSearch() {
    threadEnforcer.confine()
    mainThread.cancel(onTimeout)
    isSearching = false
    bluetoothAdapterProvider.get()
        .cancelDiscovery()
    // Signals takeUntil in every subscribed device stream, which completes them and lets the
    // Timeout result follow.
    stopSearchRelay.accept(StopSearch)
    btScanAnalytics.logScanStopped(Classic)
    if (logEs2) {
      connectionAnalyticsLogger.logScanStopped(
        ScanAnalytics(
          BLE.connectionType,
          Classic.name
        )
      )
    }
  }

  /**
   * @return An [Observable] containing all devices discovered which match the params. It
   * completes when the search is stopped.
   */
  private fun bluetoothDevices(
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): Observable<DiscoveryResult> {
    // Events from the shared stream are cut off at the first StopSearch. Non-discovery events are
    // dropped, and each connection is checked against the patterns. Repeated results are removed
    // with distinct before they pass through accumulateDevices.
    return bluetoothEventsStream.events()
        .takeUntil(stopSearchRelay)
        .filter { bluetoothEvent ->
          return@filter bluetoothEvent is DiscoveredEvent
        }
        .mapNotNull { bluetoothEvent ->
          with(bluetoothEvent.wirelessConnection) {
            // Accepted devices are logged to Timber and both analytics sinks, then mapped to a
            // DiscoveredDevice.
            if (this.isAllowed(deviceNameFilterPattern, deviceAddressFilterPattern)) {
              Timber.tag("RealBtClassicScanner")
                  .d("Discovered bluetooth device - name: %s address: %s", name ?: "", address)
              if (logEs2) {
                connectionAnalyticsLogger.logSupportedDeviceFound(
                  DevicedDetectedAnalytics(
                    bluetoothEvent.wirelessConnection.address, BLE.connectionType,
                    bluetoothEvent.wirelessConnection.name ?: "",
                    bluetoothEvent.wirelessConnection.name ?: ""
                  )
                )
              }
              btScanAnalytics.logFoundDevice(name ?: "", address, Classic)
              // isAllowed has already rejected a null or blank address, so address is non-null
              // here; the fallback is only for the type system.
              DiscoveredDevice(address ?: "", name ?: "", 1)
            } else {
              Timber.tag("RealBtClassicScanner")
                  .d("Invalid bluetooth device - name: %s address: %s", name, address)
              if (logEs2) {
                connectionAnalyticsLogger.logUnsupportedDeviceFound(
                  DevicedDetectedAnalytics(
                    bluetoothEvent.wirelessConnection.address, BLE.connectionType,
                    bluetoothEvent.wirelessConnection.name ?: "",
                    bluetoothEvent.wirelessConnection.name ?: ""
                  )
                )
              }
              btScanAnalytics.logFoundUnsupportedDevice(
                name ?: "",
                address ?: "", Classic
              )
              // Returning null makes mapNotNull drop the event, so rejected devices are logged but
              // never emitted.
              null
            }
          }
        }
        .distinct()
        .accumulateDevices()
  }

  /**
   * A device passes only if it has a non-blank address and each non-null pattern finds a match.
   * For example, PrefixPattern with prefixes "abc" and "x.y" compiles to ^abc|^x\.y,
   * case-insensitive. An address starting with "ABC" passes, while one starting with "xzy" fails
   * because the dot is escaped.
   */
  private fun WirelessConnection.isAllowed(
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): Boolean {
    if (address.isNullOrBlank()) {
      return false
    }
    // The patterns are recompiled for every event; the address check runs before the name check.
    if (deviceAddressFilterPattern != null &&
        !deviceAddressFilterPattern.compile()
            .matcher(address)
            .find()
    ) {
      return false
    }
    // A null name is matched as an empty string, so it never causes an exception.
    if (deviceNameFilterPattern != null &&
        !deviceNameFilterPattern.compile()
            .matcher(name ?: "")
            .find()
    ) {
      return false
    }
    return true
  }

  // Builds a case-insensitive pattern matching any of the prefixes
  private fun FilterPattern.compile(): Pattern = when (this) {
    is PrefixPattern ->
      Pattern.compile(
          prefixes.map { Regex.escape(it) }
              .joinToString(separator = "|", transform = { "^$it" }),
          Pattern.CASE_INSENSITIVE
      )
  }
}
