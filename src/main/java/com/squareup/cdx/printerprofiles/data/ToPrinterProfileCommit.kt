/*
 * Wraps a station as a function that commits each given configuration to it. It always returns
 * true, and any exception from commit propagates to the caller.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration

private class ToPrinterProfileCommit(
  private val station: PrinterStation
) : (PrinterStationConfiguration) -> Boolean {

  override fun invoke(configuration: PrinterStationConfiguration): Boolean {
    station.commit(configuration)
    return true
  }
}
