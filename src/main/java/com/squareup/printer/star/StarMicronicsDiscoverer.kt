package com.squareup.printer.star

import com.squareup.printers.HardwarePrinter

/**
 * Finds TCP printers in one of two ways: broadcast discovery caches its results, and unicast
 * discovery probes a single address within a timeout.
 */
interface StarMicronicsDiscoverer {
  /**
   * Refresh discovery of local TCP printers. See [recentlyDiscoveredTcpPrinters].
   * Returns printers discovered.
   */
  suspend fun broadcastDiscovery(): List<HardwarePrinter>

  /**
   * Discover a printer at the given address. Unlike [broadcastDiscovery],
   * this method is not limited to the most recently discovered printers.
   * Returns null if no printer was found.
   */
  suspend fun unicastDiscovery(
    address: String,
    timeoutMs: Long
  ): HardwarePrinter?

  /** A list of recently discovered printers, filled by [broadcastDiscovery]. */
  fun recentlyDiscoveredTcpPrinters(): List<HardwarePrinter>
}
