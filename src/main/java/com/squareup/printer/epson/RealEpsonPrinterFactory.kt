package com.squareup.printer.epson

import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.printers.ConnectionType
import com.squareup.printers.EpsonPrinterFactory
import com.squareup.printers.HardwarePrinter
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import org.threeten.bp.Instant

/**
 * Main entry point to create printers that match the interface of the library
 * the application is consuming. The [EpsonPrinters] object is responsible for taking
 * arbitrary input device names and outputting an [EpsonPrinterAttributes]
 * object that maps to the device.
 *
 * Exposes extra functions for creating printers from various data sources.
 */
@ContributesBinding(LoggedInScope::class)
class RealEpsonPrinterFactory @Inject constructor(
  private val epsonPrinterFactory: EpsonPrinter.Factory,
  private val analyticsLogger: PrinterAnalyticsLogger
) : EpsonPrinterFactory {

  override fun forBluetoothPrinter(
    deviceName: String,
    btAddress: String,
    lastSeenTime: Instant?,
    consecutiveOfflinePrintFailures: Int
  ): HardwarePrinter? {
    // An unsupported name or address ends creation here with null, so callers must handle a
    // missing printer.
    val mapping = getEpsonBluetoothPrinterMapping(deviceName, btAddress) ?: run {
      logcat(LogPriority.INFO) { "Unsupported epson printer $deviceName" }
      return null
    }
    // The Bluetooth address becomes both the unique attribute and the identifier, as
    // "BT:<btAddress>", while the device name is stored in address.
    val epsonPrinterInfo = EpsonPrinterInfo(
      target = "BT:$btAddress",
      deviceName = deviceName,
      epsonPrinterAttributes = mapping,
      connectionType = ConnectionType.BT,
      address = btAddress,
      uniqueAttribute = btAddress,
      lastSeenTime = lastSeenTime,
      consecutiveOfflinePrintFailures = consecutiveOfflinePrintFailures
    )
    return epsonPrinterFactory.create(epsonPrinterInfo)
  }

  override fun forHardwareInfo(hardwareInfo: HardwarePrinter.HardwareInfo): HardwarePrinter? {
    val model = hardwareInfo.model
    val uniqueAttribute = hardwareInfo.uniqueAttribute
    val supportedConnectionType = hardwareInfo.connectionType
    // Only printers reachable over a supported connection type are looked up by name.
    val mapping = when (supportedConnectionType) {
      ConnectionType.BT,
      ConnectionType.USB,
      ConnectionType.TCP ->
        EpsonPrinters.EnumEpsonPrinters.fromPrinterName(model.orEmpty())?.attributes
      else -> null
    }
    // All four fields are checked only after the lookup, so a missing model reaches the lookup as
    // an empty name and fails there instead of throwing.
    if (model == null || uniqueAttribute == null || supportedConnectionType == null ||
      mapping == null) {
      logcat(LogPriority.INFO) {
        "Cannot create HardwarePrinter from cache when required fields are missing"
      }
      return null
    }

    // Logged before the per-type branch, so a cached Bluetooth printer whose name mapping later
    // fails is still counted.
    analyticsLogger.logPrinterAddedFromCache(hardwareInfo.analytics)
    return when (hardwareInfo.connectionType) {
      // Bluetooth derives its own mapping from name and address and ignores the one found above; a
      // missing failure count becomes 0.
      ConnectionType.BT -> forBluetoothPrinter(
          model, uniqueAttribute, hardwareInfo.lastSeenTime,
          hardwareInfo.consecutiveOfflinePrintFailures ?: 0
      )
      // TCP and USB pass the failure count through unchanged, even when null, and keep the
      // static-IP and SSID data that the Bluetooth path drops.
      ConnectionType.TCP -> epsonPrinterFactory.create(
          EpsonPrinterInfo(
              target = "TCP:$uniqueAttribute",
              deviceName = model,
              epsonPrinterAttributes = mapping,
              connectionType = supportedConnectionType,
              address = hardwareInfo.address,
              uniqueAttribute = uniqueAttribute,
              isStaticIpPrinter = hardwareInfo.isStaticIpPrinter,
              lastKnownSsid = hardwareInfo.lastKnownSsid,
              lastSeenTime = hardwareInfo.lastSeenTime,
              consecutiveOfflinePrintFailures = hardwareInfo.consecutiveOfflinePrintFailures
          )
      )
      ConnectionType.USB -> epsonPrinterFactory.create(
          EpsonPrinterInfo(
              target = "USB:$uniqueAttribute",
              deviceName = model,
              epsonPrinterAttributes = mapping,
              connectionType = supportedConnectionType,
              address = hardwareInfo.address,
              uniqueAttribute = uniqueAttribute,
              isStaticIpPrinter = hardwareInfo.isStaticIpPrinter,
              lastKnownSsid = hardwareInfo.lastKnownSsid,
              lastSeenTime = hardwareInfo.lastSeenTime,
              consecutiveOfflinePrintFailures = hardwareInfo.consecutiveOfflinePrintFailures
          )
      )
      else -> {
        // Other connection types already returned null above because their mapping is null.
        logcat(LogPriority.INFO) {
          "Cannot create HardwarePrinter from cache with unsupported ConnectionType ${hardwareInfo.connectionType}"
        }
        null
      }
    }
  }

  /**
   * Returns the printer attributes (width, etc.) associated with this printer based on the
   * hardware name.
   *
   * @param deviceName the name of the printer, i.e. "TM-m30".
   * @param btAddress the mac (or uuid) address that is normally associated with bluetooth
   * printers
   * @return the mapping from the input device name to the closest matching printer attributes,
   * or null if either input is null.
   */
  fun getEpsonBluetoothPrinterMapping(
    deviceName: String?,
    btAddress: String?
  ): EpsonPrinterAttributes? {
    // Either null input gives no mapping; otherwise the address takes part in normalizing the name
    // before the table lookup.
    return if (deviceName == null || btAddress == null) {
      null
    } else {
      val supportedDeviceName = EpsonPrinters.mapSupportedDeviceName(deviceName, btAddress)
      EpsonPrinters.epsonDeviceNameMapping[supportedDeviceName]
    }
  }
}
