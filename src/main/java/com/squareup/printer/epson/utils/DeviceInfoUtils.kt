package com.squareup.printer.epson.utils

import com.epson.epos2.discovery.DeviceInfo
import com.squareup.printer.epson.EpsonPrinterResponse
import com.squareup.printer.epson.EpsonPrinters

@Suppress("DEPRECATION")
fun DeviceInfo.toPrinterResponse(
  isConnected: Boolean,
  description: String?
): EpsonPrinterResponse {
  // Null device fields become empty strings. printerAttributes is null when deviceName is null or
  // has no entry in the mapping.
  return EpsonPrinterResponse(
      model = this.deviceName ?: "",
      ipAddress = this.ipAddress ?: "",
      isConnected = isConnected,
      macAddress = this.macAddress ?: "",
      target = this.target ?: "",
      deviceType = this.deviceType,
      bdAddress = this.bdAddress ?: "",
      printerAttributes = EpsonPrinters.epsonDeviceNameMapping[this.deviceName],
      serialNumber = description,
  )
}
