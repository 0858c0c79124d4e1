package com.squareup.printers

import org.threeten.bp.Instant

/** Builds Star printers from a Bluetooth device or from cached [HardwarePrinter.HardwareInfo]. */
interface StarMicronicsPrinterFactory {
  fun forBluetoothPrinter(
    deviceName: String,
    btAddress: String,
    lastSeenTime: Instant?,
    consecutiveOfflinePrintFailures: Int
  ): HardwarePrinter?

  fun forHardwareInfo(hardwareInfo: HardwarePrinter.HardwareInfo): HardwarePrinter?
}
