package com.squareup.printers

import org.threeten.bp.Instant

/** Builds Epson printers from a Bluetooth device or from cached [HardwarePrinter.HardwareInfo]. */
interface EpsonPrinterFactory {
  fun forBluetoothPrinter(
    deviceName: String,
    btAddress: String,
    lastSeenTime: Instant?,
    consecutiveOfflinePrintFailures: Int
  ): HardwarePrinter?

  fun forHardwareInfo(hardwareInfo: HardwarePrinter.HardwareInfo): HardwarePrinter?
}
