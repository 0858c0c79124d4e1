/*
 * Finds USB printers through the StarIO library and turns each reported port into a
 * HardwarePrinter. scoutUsbPrinters first checks the UsbManager device list, so an empty bus skips
 * the StarIO search entirely. It then opens each port briefly to read its firmware information. A
 * port with a non-blank name and model becomes a supported printer; otherwise it is recorded as an
 * UnsupportedPrinter. Each opened port is released in a finally block before the next one is
 * tried.
 */
package com.squareup.print

import android.content.Context
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.UnsupportedPrinter
import com.squareup.usb.UsbManager
import com.squareup.usb.UsbPortMapper
import com.squareup.util.Strings
import com.starmicronics.stario.PortInfo
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import timber.log.Timber
import java.util.regex.Pattern

object StarMicronicsUsbHelper {
  /**
   * Open timeout in milliseconds passed to StarIOPort.getPort for each port tried during a scout.
   */
  private const val USB_SCOUT_TIMEOUT_MS = 1000
  /**
   * Search prefix for searchPrinter; the port names it returns are what
   * getDeviceAddressFromPortName parses.
   */
  private const val USB_PRINTER_SEARCH_CODE = "USB:"

  /**
   * A failed search returns an empty list, and a port whose open or firmware read throws
   * StarIOPortException is logged and left out, so the result can be shorter than the search's
   * port count.
   */
  fun scoutUsbPrinters(
    context: Context,
    starMicronicsPrinterFactory: StarMicronicsPrinter.Factory,
    usbPortMapper: UsbPortMapper,
    usbManager: UsbManager
  ): List<HardwarePrinter> {
    Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Starting scout.")
    // Skips the StarIO search when Android reports no attached USB devices at all.
    if (usbManager.deviceList.isEmpty()) {
      Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Stopped! UsbManager reports 0 connected devices.")
      return emptyList()
    }

    val list = mutableListOf<HardwarePrinter>()
    var portList: List<PortInfo>
    try {
      portList = StarIOPort.searchPrinter(USB_PRINTER_SEARCH_CODE, context)
    } catch (e: StarIOPortException) {
      Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Exception while searching for printers: %s", e.toString())
      return emptyList()
    }

    Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Found %d ports.", portList.size)
    portList
      .forEach { portInfo ->
        var port: StarIOPort? = null

        try {
          port = StarIOPort.getPort(portInfo.portName, "", USB_SCOUT_TIMEOUT_MS, context)
          val portName = port.portName
          val parsed = port.firmwareInformation
          // The firmware map may lack ModelName, so a null is passed to getCleanModelName; a null
          // or blank result routes the port to the unsupported branch below.
          val cleanModelName = StarMicronicsPrinter.getCleanModelName(parsed["ModelName"] as String?)

          // Both values must be non-blank; for example, a port with a name but no readable model
          // is still listed, as an UnsupportedPrinter, so callers can show it as found but
          // unusable.
          if (!Strings.isBlank(portName) && !Strings.isBlank(cleanModelName)) {
            val uniqueIdentifier = getUniqueIdentifier(portInfo, port, usbPortMapper)
            val printer = starMicronicsPrinterFactory.create("Star", cleanModelName, ConnectionType.USB, uniqueIdentifier, portName, null, context)
            list.add(printer)
            Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Printer found! Printer ID: %s", printer.id)
          } else {
            val upsupported = UnsupportedPrinter(
              backendName = "Star", backendDisplayName = cleanModelName ?: "",
              connectionType = ConnectionType.USB,
              uniqueKey = portInfo?.usbSerialNumber ?: "",
            )
            list.add(upsupported)
            Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Printer rejected! portName: %s model: %s", portName, cleanModelName)
          }
        } catch (e: StarIOPortException) {
          Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Exception opening port: %s", e.toString())
        } finally {
          if (port != null) {
            try {
              StarIOPort.releasePort(port)
              Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Port closed cleanly.")
            } catch (e: StarIOPortException) {
              Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Port unable to be closed cleanly.")
            }
          } else {
            Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Port was never opened.")
          }
        }
      }

    Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Finished scout.")

    return list
  }
  
  /**
   * A serial number containing "SN:null" counts as missing, so the identifier falls back to
   * UsbPortMapper's stable id for the device address; a null id becomes an empty string.
   */
  private fun getUniqueIdentifier(portInfo: PortInfo, port: StarIOPort, usbPortMapper: UsbPortMapper): String {
    val serialNumber = portInfo.usbSerialNumber
    if (serialNumber != null && !serialNumber.contains("SN:null")) {
      // The port parsed from searchPrinter includes a serial number
      return serialNumber
    }
    
    // Without a usable serial number, fall back to the device address in the port name.
    val deviceAddress = getDeviceAddressFromPortName(port.portName)

    // Get a consistent identifier for this printer based on its USB port
    val usbPortId = usbPortMapper.getStableId(deviceAddress)
    return usbPortId ?: ""
  }
  
  /**
   * For "USB:1-5" the second number group is "5", giving 5; a name that does not match the pattern
   * gives -1.
   */
  private fun getDeviceAddressFromPortName(portName: String): Int {
    val regexMatcher = Pattern.compile("USB:([0-9]*)-([0-9]*)").matcher(portName)

    return if (regexMatcher.find()) {
      val regexMatch = regexMatcher.group(2)

      regexMatch?.toInt() ?: -1
    } else {
      -1
    }
  }
}
