/*
 * Filters a list of printer stations down to those whose isEnabled() returns true, keeping their
 * original order.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.print.PrinterStation

private object AllEnabledStations : (List<PrinterStation>) -> List<PrinterStation> {
  override fun invoke(stations: List<PrinterStation>): List<PrinterStation> {
    return stations.filter { it.isEnabled() }
  }
}
