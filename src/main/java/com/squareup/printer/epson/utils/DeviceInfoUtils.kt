package com.squareup.printer.epson.utils

import com.epson.epos2.discovery.DeviceInfo
import com.squareup.printer.epson.EpsonPrinterResponse
import com.squareup.printer.epson.EpsonPrinters

@Suppress("DEPRECATION")
fun DeviceInfo.toPrinterResponse(
  isUnicast: Boolean,
  ssid: String?
): EpsonPrinterResponse {
  // Null device fields become empty strings. The attributes are null when deviceName is null or
  // has no entry in the mapping. A printer found by asking its address is a static IP printer.
  return EpsonPrinterResponse(
      deviceName = this.deviceName ?: "",
      ipAddress = this.ipAddress ?: "",
      isStaticIpPrinter = isUnicast,
      macAddress = this.macAddress ?: "",
      target = this.target ?: "",
      deviceType = this.deviceType,
      bdAddress = this.bdAddress ?: "",
      epsonPrinterAttributes = EpsonPrinters.epsonDeviceNameMapping[this.deviceName],
      networkSsid = ssid,
  )
}
