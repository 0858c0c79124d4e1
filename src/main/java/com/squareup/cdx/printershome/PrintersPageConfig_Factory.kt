/*
 * Dagger factory for PrintersPageConfig. It holds a provider for each constructor dependency and
 * resolves all three on every get call, then passes them to newInstance. create only wraps the
 * providers and resolves none of them.
 */
package com.squareup.cdx.printershome

import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinterTracker

import dagger.internal.Factory

import javax.inject.Provider

class PrintersPageConfig_Factory(
  private val printerStations: Provider<PrinterStations>,
  private val hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
  private val printerPageEntryTitle: Provider<PrintersPageEntryTitle>
) : Factory<PrintersPageConfig> {
  /**
   * Each call resolves the providers again and builds a new instance.
   */
  override fun `get`(): PrintersPageConfig =
      newInstance(printerStations.get(), hardwarePrinterTracker.get(), printerPageEntryTitle.get())

  companion object {
    @JvmStatic
    fun create(
      printerStations: Provider<PrinterStations>,
      hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
      printerPageEntryTitle: Provider<PrintersPageEntryTitle>
    ): PrintersPageConfig_Factory = PrintersPageConfig_Factory(printerStations,
        hardwarePrinterTracker, printerPageEntryTitle)

    // Calls the constructor directly with already-resolved dependencies.
    @JvmStatic
    fun newInstance(
      printerStations: PrinterStations,
      hardwarePrinterTracker: HardwarePrinterTracker,
      printerPageEntryTitle: PrintersPageEntryTitle
    ): PrintersPageConfig = PrintersPageConfig(printerStations, hardwarePrinterTracker,
        printerPageEntryTitle)
  }
}
