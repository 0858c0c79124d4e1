package com.squareup.printer.star

import com.squareup.printers.HardwarePrinter

/**
 * Finds and creates a Star TCP Printer.
 */
interface StarTcpPrinterScout {
  /**
   * Suspends the caller. A null result means no printer was produced for ipAddress.
   */
  suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    pingTimeoutMillis: Long
  ): HardwarePrinter?
}
