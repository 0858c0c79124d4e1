/*
 * Runs at most one Bluetooth LE scan at a time on the main thread and streams found devices to the
 * caller. startSearch checks, in order, for an active scan, BLE support, enablement and
 * permission, and logs the first failing reason. If all pass, it schedules the timeout and creates
 * a Scan, which registers itself as the platform callback and returns its subject. Scan keeps
 * compatible devices that are looking to pair, keyed by address, and emits the whole list on each
 * new one. stopSearch runs when called directly, on timeout or after a scan failure; it clears
 * activeScan, stops the platform scan and completes the stream.
 */
package com.squareup.btscan

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import com.squareup.btscan.DiscoveryResult.DiscoveredDevices
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalytics.ConnectionType
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.BtScanAnalytics
import com.squareup.logging.BtScanAnalytics.ScanType
import com.squareup.logging.BtScanAnalytics.StartFailureReason
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * There is a single instance per app scope, so activeScan is shared by every caller and a second
 * startSearch while scanning gets AlreadyRunning.
 */
@SingleIn(AppScope::class)
class RealBleScanner @Inject constructor(
  private val mainThread: MainThread,
  private val bluetoothUtils: BluetoothUtils,
  private val bleScanFilter: BleScanFilter,
  private val bluetoothLeScanner: Provider<BluetoothLeScanner>,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val btScanAnalytics: BtScanAnalytics,
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
  private val features: Features
) : BleScanner {
  /**
   * This is a getter, so the feature flag is read again on every use. When the flag is off, only
   * btScanAnalytics receives events.
   */
  private val logEs2: Boolean
    get() = features.isEnabled(Features.Feature.CAN_LOG_CONNECTION_EVENTS_TO_ES2)

  /** Existence of this object implies that we're currently scanning for BLE readers. */
  private var activeScan: Scan? = null
  private val isSearching: Boolean
    get() = activeScan != null

  /** Same instance for scheduling and cancelling, so that cancelling finds it. */
  private val timeoutRunnable = Runnable { onTimeout() }

  /**
   * Searches for BLE readers until [stopSearch] is called, or the [timeoutMillis] expires.
   */
  override fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> {
    // All reads and writes of activeScan must happen on the main thread, which this call enforces.
    threadEnforcer.confine()
    if (isSearching) {
      btScanAnalytics.logScanStartFailed(BtScanAnalytics.ScanType.Ble, BtScanAnalytics.StartFailureReason.AlreadyRunning)
      if (logEs2) {
        connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(BtOperationResult.Failed.AlreadyRunning.toString(), ConnectionType.BLE.connectionType, ScanType.Ble.name)
        )
      }
      return BtOperationResult.Failed.AlreadyRunning
    }
    if (!bluetoothUtils.supportsBle()) {
      btScanAnalytics.logScanStartFailed(BtScanAnalytics.ScanType.Ble, BtScanAnalytics.StartFailureReason.BtNotSupported)
      if (logEs2) {
        connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(BtOperationResult.Failed.BtNotSupported.toString(), ConnectionType.BLE.connectionType, ScanType.Ble.name)
        )
      }
      return BtOperationResult.Failed.BtNotSupported
    }
    if (!bluetoothUtils.isEnabled) {
      btScanAnalytics.logScanStartFailed(BtScanAnalytics.ScanType.Ble, BtScanAnalytics.StartFailureReason.BtDisabled)
      if (logEs2) {
        connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(BtOperationResult.Failed.BtDisabled.toString(), ConnectionType.BLE.connectionType, ScanType.Ble.name)
        )
      }
      return BtOperationResult.Failed.BtDisabled
    }
    if (!bluetoothUtils.hasPermission()) {
      btScanAnalytics.logScanStartFailed(BtScanAnalytics.ScanType.Ble, BtScanAnalytics.StartFailureReason.NoPermission)
      if (logEs2) {
        connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(StartFailureReason.NoPermission.toString(), ConnectionType.BLE.connectionType, ScanType.Ble.name)
        )
      }
      return BtOperationResult.Failed.BtPermissionNotGranted
    }
    Timber.tag(RealBleScanner::class.java.simpleName)
      .d("Starting to scan for ble devices.")
    // The timeout is scheduled before the scan starts and is cancelled again below if start fails,
    // so a failed start leaves no pending stopSearch.
    mainThread.executeDelayed(timeoutRunnable, timeoutMillis.toLong())
    // activeScan is set before start so that isSearching is already true when the platform begins
    // delivering results.
    val scan = Scan().also { activeScan = it }
    val scanResult = scan.start()
    // Scan.start returns either Success or BtDisabled, the latter when the scanner provider yields
    // null, so this is its only failure case.
    if (scanResult == BtOperationResult.Failed.BtDisabled) {
      activeScan = null
      mainThread.cancel(timeoutRunnable)
      return scanResult
    }
    btScanAnalytics.logScanStarted(BtScanAnalytics.ScanType.Ble)
    if (logEs2) {
      connectionAnalyticsLogger.logScanStarted(
        ScanAnalytics(ConnectionType.BLE.connectionType, ScanType.Ble.name)
      )
    }
    return scanResult
  }

  /** Called when timeout elapses. Instructs scanner to stop scanning.  */
  private fun onTimeout() {
    Timber.tag(RealBleScanner::class.java.simpleName)
      .d("Scan timed out")
    stopSearch()
  }

  /** Instructs scanner to stop scanning.  */
  override fun stopSearch() {
    threadEnforcer.confine()

    // The timeout is cancelled even when no scan is active, so a pending timeout cannot fire after
    // any stopSearch call.
    mainThread.cancel(timeoutRunnable)

    val activeScan = activeScan
    if (activeScan == null) {
      Timber.tag(RealBleScanner::class.java.simpleName)
        .d("stopSearch: already stopped!")
      return
    }

    // activeScan is cleared before stop() completes the stream. A subscriber that calls stopSearch
    // on completion therefore hits the early return, and later result callbacks are dropped by the
    // isSearching check.
    this.activeScan = null
    activeScan.stop()
    btScanAnalytics.logScanStopped(BtScanAnalytics.ScanType.Ble)
    if (logEs2) {
      connectionAnalyticsLogger.logScanStopped(
        ScanAnalytics(ConnectionType.BLE.connectionType, ScanType.Ble.name)
      )
    }
  }

  /**
   * All the state for an active ble scan. Must be accessed exclusively on the ui thread.
   */
  inner class Scan : ScanCallback() {
    fun start(): BtOperationResult<Observable<DiscoveryResult>> {
      threadEnforcer.confine()

      // A null scanner from the provider yields BtDisabled. Otherwise the platform scan starts
      // with the filters from bleScanFilter, in low-latency mode, with this object as callback,
      // and the return inside let exits start with the subject.
      return bluetoothLeScanner.get()?.let { scanner ->
        scanner.startScan(
            bleScanFilter.createScanFiltersForSquarePos(), ScanSettings.Builder().setScanMode(
                ScanSettings.SCAN_MODE_LOW_LATENCY
            ).build(), this
        )
        return BtOperationResult.Success(bleResults)
      } ?: BtOperationResult.Failed.BtDisabled
    }

    /**
     * Only onScanFailed sets this flag. Once it is true, every later emitResults sends ScanFailure
     * instead of the device list.
     */
    private var error: Boolean = false

    /**
     * Keyed by address so each device is recorded once; the LinkedHashMap keeps the emitted list
     * in the order devices were first found.
     */
    private val cardreaders: MutableMap<String, DiscoveredDevice> = LinkedHashMap()
    /**
     * This is a PublishSubject, so subscribers only see emissions made after they subscribe.
     * stop() completes it.
     */
    private val bleResults = PublishSubject.create<DiscoveryResult>()

    fun stop() {
      threadEnforcer.confine()
      Timber.tag(RealBleScanner::class.java.simpleName).d(
          "Stopping scanning of ble devices."
      )
      // The provider is queried again here. If it returns null, the platform scan is not told to
      // stop, but the stream still completes.
      bluetoothLeScanner.get()?.stopScan(this)
      bleResults.onComplete()
    }

    override fun onScanFailed(errorCode: Int) {
      Timber.tag(RealBleScanner::class.java.simpleName)
          .d("Failed to ble scan: %d", errorCode)

      // The platform callback may arrive off the main thread, so state changes are posted there.
      // The scan failure is emitted before the scan stops.
      mainThread.execute {
        error = true
        emitResults()
        // stopSearch stops the active scan and completes the stream, so subscribers see
        // ScanFailure followed by completion.
        stopSearch()
      }
    }

    private fun emitResults() {
      threadEnforcer.confine()
      // Each emission carries the full accumulated list, not only the newest device, or the
      // scan failure once the platform reported one.
      bleResults.onNext(if (!error) {
        // toList takes a snapshot, so later additions to cardreaders do not change a list already
        // emitted.
        DiscoveredDevices(cardreaders.values.toList())
      } else {
        DiscoveryResult.ScanFailure
      })
    }

    override fun onScanResult(
      callbackType: Int,
      result: ScanResult
    ) {
      val bleResult: BleScanResult = buildBleScanResult(result)
      // Results arriving after the scan stopped are dropped. The rest are posted to the main
      // thread, where cardreaders and emitResults are confined.
      if (!isSearching) return

      mainThread.execute {
        if (!bleScanFilter.isCompatibleDevice(bleResult)) {
          if (logEs2) {
            val savedDevice = bleResult.device
            val deviceAddress = savedDevice?.address
            val deviceName = savedDevice?.name
            connectionAnalyticsLogger.logUnsupportedDeviceFound(
              DevicedDetectedAnalytics(deviceAddress ?: "", ConnectionType.BLE.connectionType, deviceName ?: "", deviceName ?: "")
            )
          }
          btScanAnalytics.logFoundUnsupportedDevice(bleResult.device?.name ?: "", bleResult.device?.address ?: "", BtScanAnalytics.ScanType.Ble)
          return@execute
        }

        if (!bleResult.lookingToPair) {
          // ignore readers that aren't looking to pair
          return@execute
        }

        // Handling ends for an address that is already recorded, so a reader that advertises
        // repeatedly is reported once.
        if (bleResult.device?.address in cardreaders) {
          // ignore already emitted results
          return@execute
        }

        cardreaders[bleResult.device.address] = DiscoveredDevice(address = bleResult.device.address,
            name = bleResult.device.name!!,
            type = bleResult.device.type)
        if (logEs2) {
          val savedDevice = bleResult.device
          val deviceAddress = savedDevice.address
          val deviceName = savedDevice.name
          connectionAnalyticsLogger.logSupportedDeviceFound(
            DevicedDetectedAnalytics(deviceAddress ?: "", ConnectionType.BLE.connectionType, deviceName ?: "", deviceName ?: "")
          )
        }
        btScanAnalytics.logFoundDevice(bleResult.device.name ?: "", bleResult.device.address ?: "", BtScanAnalytics.ScanType.Ble)
        // The full list is emitted each time: finding A gives [A], then finding B gives [A, B],
        // and a second report of A emits nothing.
        emitResults()
      }
    }

    /**
     * Each batched result goes through onScanResult individually, so filtering, de-duplication and
     * emission follow the same rules. onScanResult does not read the callback type passed here.
     */
    override fun onBatchScanResults(results: MutableList<ScanResult>) {
      results.forEach {
        onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it)
      }
    }
  }
}
