/*
 * Finds Star Micronics USB printers through StarIO and turns each port it reports into a
 * HardwarePrinter. scoutUsbPrinters first checks the USB device list with
 * onlyCashDrawersAreConnected and gives up when nothing, or only matching cash drawers, is
 * attached. Otherwise it opens each port, reads the firmware model name, and builds either an
 * UnsupportedPrinter or a printer from the factory. The factory path takes its id from
 * getUniqueIdentifier, which can fall back to getDeviceAddressFromPortName and UsbPortMapper.
 */
package com.squareup.printer.star

import android.content.Context
import com.squareup.print.PrinterScout
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.UnsupportedPrinter
import com.squareup.printers.removePrinterSerialPrefix
import com.squareup.usb.UsbManager
import com.squareup.usb.UsbPortMapper
import com.squareup.util.Strings
import com.starmicronics.stario.PortInfo
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import logcat.LogPriority.ERROR
import logcat.LogPriority.INFO
import logcat.logcat
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * A helper class containing functions used to scout StarMicronics USB printers.
 */
object StarMicronicsUsbHelper {
  /**
   * Inclusive range, 0x1011 through 0x1018; a device counts as a cash drawer only when its product
   * id is here and its vendor id passes the check in onlyCashDrawersAreConnected.
   */
  @JvmField
  val SUPPORTED_CASHDRAWER_PRODUCT_IDS = 0x1011..0x1018

  /**
   * Returns supported and unsupported printers together; a failed search returns an empty list,
   * while a failure on one port only drops that port and the loop goes on.
   */
  fun scoutUsbPrinters(
    context: Context,
    starMicronicsPrinterFactory: RealStarMicronicsPrinter.Factory,
    usbPortMapper: UsbPortMapper,
    usbManager: UsbManager
  ): List<HardwarePrinter> {
    logcat(INFO) { "[Scouting] Starting scout." }
    val onlyHasCashDrawersConnected = usbManager.onlyCashDrawersAreConnected()
    if (usbManager.deviceList.isEmpty() || onlyHasCashDrawersConnected) {
      logcat(INFO) {
        "[Scouting] Stopped! UsbManager reports 0 connected devices." +
            " Only cash drawers connected = $onlyHasCashDrawersConnected"
      }
      return emptyList()
    }

    val foundPrinters = mutableListOf<HardwarePrinter>()

    val portInfoList: List<PortInfo> = try {
      StarIOPort.searchPrinter("USB:", context)
    } catch (exception: StarIOPortException) {
      logcat(ERROR) { "[Scouting] Exception while searching for printers: $exception" }
      return emptyList()
    }

    logcat(INFO) { "[Scouting] Found ${portInfoList.size} ports." }
    for (portInfo in portInfoList) {
      var port: StarIOPort? = null
      try {
        // Every port opened here must be released, which the finally block does even when a later
        // step throws.
        port = StarIOPort.getPort(portInfo.portName, "", 1000, context)

        // The same port name is used both for connecting and as the full port name.
        val portName: String? = port.portName

        val firmwareInformation = port.firmwareInformation
        val firmwareModelName =
          firmwareInformation["ModelName"] as String?
        val modelName = RealStarMicronicsPrinter.getCleanModelName(firmwareModelName)
        // A port with no name or no usable model is still returned, as an UnsupportedPrinter whose
        // id is the raw serial number or empty.
        if (Strings.isBlank(portName) || Strings.isBlank(modelName)) {
          val id = portInfo.usbSerialNumber ?: ""
          val printer = UnsupportedPrinter(
              manufacturer = PrinterScout.Manufacturer.Star.manufacturerString,
              model = modelName ?: "", id = id,
              connectionType = ConnectionType.USB
          )
          foundPrinters += printer

          logcat(INFO) { "[Scouting] Printer rejected! portName: $portName model: $modelName" }
          continue
        }

        // The identifier comes from the USB serial number, or else from the device address
        // in the port name via UsbPortMapper.
        val id = getUniqueIdentifier(portInfo, port, usbPortMapper)

        val printer = starMicronicsPrinterFactory.create(
            manufacturer = PrinterScout.Manufacturer.Star.manufacturerString,
            model = modelName,
            connectionType = ConnectionType.USB,
            uniqueAttribute = id,
            sdkIdentifier = portName!!,
            address = portName,
            application = context
        )
        val hardwareInfo = printer.hardwareInfo
        // Only the simplified firmware name is kept on the hardware info; the raw name was used
        // just to derive the model.
        hardwareInfo.firmwareModelName = StarPrinters.simplifyFirmwareModelName(firmwareModelName)

        foundPrinters += printer
        logcat(INFO) { "[Scouting] Printer found! Printer ID: ${printer.id}" }
      } catch (exception: StarIOPortException) {
        logcat(ERROR) { "[Scouting] Exception opening port: $exception" }
      } finally {
        if (port != null) {
          try {
            StarIOPort.releasePort(port)
            logcat(INFO) { "[Scouting] Port closed cleanly." }
          } catch (e: StarIOPortException) {
            logcat(ERROR) { "[Scouting] Port unable to be closed cleanly." }
          }
        } else {
          logcat(INFO) { "[Scouting] Port was never opened." }
        }
      }
    }

    logcat(INFO) { "[Scouting] Finished scout." }
    return foundPrinters
  }

  /**
   * Uses the USB serial number with its prefix removed when present and not containing "SN:null";
   * otherwise it uses UsbPortMapper's stable id for the device address parsed from the port name,
   * or an empty string when the mapper has none.
   */
  fun getUniqueIdentifier(
    portInfo: PortInfo,
    port: StarIOPort,
    usbPortMapper: UsbPortMapper
  ): String {
    val serialNumber = portInfo.usbSerialNumber
    return when {
      serialNumber != null && !serialNumber.contains("SN:null") -> removePrinterSerialPrefix(
          serialNumber
      )
      else -> {
        val portName = port.portName
        val deviceAddress = getDeviceAddressFromPortName(portName)
        usbPortMapper.getStableId(deviceAddress) ?: ""
      }
    }
  }

  /**
   * An empty device list returns true, so the caller also stops there; otherwise the first device
   * failing the vendor id 1305 or product id range check returns false.
   */
  fun UsbManager.onlyCashDrawersAreConnected(): Boolean {
    val connectedUsbDevices = deviceList.values
    if (connectedUsbDevices.isEmpty()) return true

    for (connectedUsbDevice in connectedUsbDevices) {
      val idVendorIsStarMicronics = connectedUsbDevice.vendorId == 1305
      val idProductIsCashDrawer =
        connectedUsbDevice.productId in SUPPORTED_CASHDRAWER_PRODUCT_IDS
      val isNotCashDrawer = !idVendorIsStarMicronics || !idProductIsCashDrawer
      if (isNotCashDrawer) return false
    }

    return true
  }

  /**
   * Parses the device number from the portname
   * Example of a portname: USB:3-13
   */
  internal fun getDeviceAddressFromPortName(portName: String): Int {
    val usbDeviceAddressPattern = Pattern.compile("USB:([0-9]*)-([0-9]*)")
    val matcher: Matcher = usbDeviceAddressPattern.matcher(portName)

    // For "USB:3-13", group 2 is "13", giving 13; a name without this pattern gives -1.
    if (matcher.find()) {
      val matchedAddress: String? = matcher.group(2)
      if (matchedAddress != null) {
        return Integer.parseInt(matchedAddress)
      }
    }
    return -1
  }
}
