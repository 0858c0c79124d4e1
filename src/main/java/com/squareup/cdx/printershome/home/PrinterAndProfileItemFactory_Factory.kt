/*
 * Supplies PrinterAndProfileItemFactory instances to dependency injection. It holds providers for
 * the profiles repository and the hardware printer tracker. create wraps those providers, and
 * newInstance calls the constructor directly with resolved values.
 */
package com.squareup.cdx.printershome.home

import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.printers.HardwarePrinterTracker
import dagger.internal.Factory
import javax.inject.Provider

internal class PrinterAndProfileItemFactory_Factory(
  private val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  private val printerTracker: Provider<HardwarePrinterTracker>
) : Factory<PrinterAndProfileItemFactory> {
  /**
   * Each call resolves both providers at that moment and returns a new factory; nothing is cached
   * here.
   */
  public override fun `get`(): PrinterAndProfileItemFactory =
      newInstance(printerProfilesRepository.get(), printerTracker.get())

  public companion object {
    @JvmStatic
    public fun create(printerProfilesRepository: Provider<PrinterProfilesRepository>,
        printerTracker: Provider<HardwarePrinterTracker>): PrinterAndProfileItemFactory_Factory =
        PrinterAndProfileItemFactory_Factory(printerProfilesRepository, printerTracker)

    @JvmStatic
    public fun newInstance(printerProfilesRepository: PrinterProfilesRepository,
        printerTracker: HardwarePrinterTracker): PrinterAndProfileItemFactory =
        PrinterAndProfileItemFactory(printerProfilesRepository, printerTracker)
  }
}
