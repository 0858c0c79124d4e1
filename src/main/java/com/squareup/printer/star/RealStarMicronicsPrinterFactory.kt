/*
 * Builds Star Micronics HardwarePrinter objects, either from a Bluetooth device or from cached
 * HardwareInfo. forHardwareInfo checks the cached fields, logs the cache restore to analytics, and
 * then branches on connection type. Bluetooth goes through forBluetoothPrinter, which rejects
 * unsupported addresses and maps the device name to a model with getModel. USB and TCP go straight
 * to the injected RealStarMicronicsPrinter.Factory. A missing required field yields null, not an
 * exception.
 */
package com.squareup.printer.star

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterScout.Manufacturer.Star
import com.squareup.printers.ConnectionType.BT
import com.squareup.printers.ConnectionType.TCP
import com.squareup.printers.ConnectionType.USB
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.StarMicronicsPrinterFactory
import java.util.Locale
import javax.inject.Inject
import logcat.LogPriority.INFO
import logcat.logcat
import org.threeten.bp.Instant

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class RealStarMicronicsPrinterFactory @Inject constructor(
  private val starMicronicsPrinterFactory: RealStarMicronicsPrinter.Factory,
  private val application: Application,
  private val analyticsLogger: PrinterAnalyticsLogger,
) : StarMicronicsPrinterFactory {

  override fun forBluetoothPrinter(
    deviceName: String,
    btAddress: String,
    lastSeenTime: Instant?,
    consecutiveOfflinePrintFailures: Int
  ): HardwarePrinter? {
    // Unsupported addresses return null before any model lookup or construction.
    if (!StarPrinters.isSupportedBluetoothPrinter(btAddress)) return null

    val model = getModel(btAddress, deviceName)
    val result = starMicronicsPrinterFactory.createBluetoothPrinter(
        manufacturer = Star.manufacturerString,
        model = model,
        address = btAddress,
        application = application,
        lastSeenTime = lastSeenTime,
        consecutiveOfflinePrintFailure = consecutiveOfflinePrintFailures
    )
    result.assignFirmwareModelName()
    return result
  }

  /**
   * The checks run top to bottom, so the address-prefix "SM" case must stay above the plain "STAR
   * MICRONICS" case, or it could never match. Examples: "Star mPOP" gives "POP10"; "Star
   * Micronics" at "00:15:0E:12:34:56" gives "SM", and at any other address "TSP650"; "tsp100"
   * falls through to "TSP100".
   */
  fun getModel(
    address: String,
    deviceName: String
  ): String = when {
    deviceName.uppercase(Locale.ROOT).startsWith("STAR MPOP") -> "POP10"
    deviceName.uppercase(Locale.ROOT)
        .startsWith("STAR MICRONICS") && address.startsWith("00:15:0E") -> "SM"

    deviceName.uppercase(Locale.ROOT).startsWith("STAR MICRONICS") -> "TSP650"
    else -> deviceName.uppercase(Locale.ROOT)
  }

  override fun forHardwareInfo(hardwareInfo: HardwarePrinter.HardwareInfo): HardwarePrinter? {
    // Each required field returns null early, so an entry missing any of these three is dropped
    // without the analytics event below.
    val model = hardwareInfo.model ?: return null
    val uniqueAttribute = hardwareInfo.uniqueAttribute ?: return null
    val connectionType = hardwareInfo.connectionType ?: return null

    // This is logged before the per-type address checks, so a USB or TCP entry with no address is
    // still counted, even though it returns null.
    analyticsLogger.logPrinterAddedFromCache(hardwareInfo.analytics)

    return when (connectionType) {
      // The cached model is passed back in as the device name, so getModel runs on it again. A
      // missing last-seen time becomes now, while USB and TCP pass null through.
      BT -> forBluetoothPrinter(
          deviceName = model,
          btAddress = uniqueAttribute,
          lastSeenTime = hardwareInfo.lastSeenTime ?: Instant.now(),
          consecutiveOfflinePrintFailures = hardwareInfo.consecutiveOfflinePrintFailures ?: 0,
      )

      USB -> {
        val address = hardwareInfo.address ?: return null
        starMicronicsPrinterFactory.create(
            manufacturer = Star.manufacturerString,
            model = model,
            connectionType = USB,
            uniqueAttribute = uniqueAttribute,
            sdkIdentifier = "USB:$address",
            address = address,
            application = application,
            isStaticIpPrinter = hardwareInfo.isStaticIpPrinter,
            lastKnownSsid = hardwareInfo.lastKnownSsid,
            supportsRasterMode = hardwareInfo.supportsRasterMode,
            lastSeenTime = hardwareInfo.lastSeenTime,
            consecutiveOfflinePrintFailures = hardwareInfo.consecutiveOfflinePrintFailures ?: 0
        )
      }

      TCP -> {
        val address = hardwareInfo.address ?: return null
        starMicronicsPrinterFactory.create(
            manufacturer = Star.manufacturerString,
            model = model,
            connectionType = TCP,
            uniqueAttribute = uniqueAttribute,
            sdkIdentifier = "TCP:$address",
            address = address,
            application = application,
            isStaticIpPrinter = hardwareInfo.isStaticIpPrinter,
            lastKnownSsid = hardwareInfo.lastKnownSsid,
            supportsRasterMode = hardwareInfo.supportsRasterMode,
            lastSeenTime = hardwareInfo.lastSeenTime,
            consecutiveOfflinePrintFailures = hardwareInfo.consecutiveOfflinePrintFailures ?: 0
        )
      }

      else -> {
        logcat(priority = INFO, tag = "RealEpsonPrinterFactory") {
          "Cannot create HardwarePrinter from cache with unsupported ConnectionType " +
              hardwareInfo.connectionType
        }
        null
      }
    }
  }
}
