package com.squareup.printer.epson

import com.squareup.printers.HardwarePrinter

/**
 * Checks one address per call. Null means no printer answered within maxTimeoutMs.
 */
public interface EpsonTcpPrinterScout {
  /**
   * Looks for an Epson printer at [ipAddress].
   *
   * @param ipAddress the IP address to be checked
   * @param maxTimeoutMs timeout in milliseconds
   *
   * @return the [HardwarePrinter] or null if it could not be reached
   */
  public suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    maxTimeoutMs: Long
  ): HardwarePrinter?
}
