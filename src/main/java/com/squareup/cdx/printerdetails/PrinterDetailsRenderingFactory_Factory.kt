/*
 * Dagger factory that builds PrinterDetailsRenderingFactory from a printer queue date formatter
 * and a printer profiles repository. It holds Providers and resolves both only when get is called.
 * It then passes them to newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
  "UNCHECKED_CAST",
  "KotlinInternal",
  "KotlinInternalInJava",
)
public class PrinterDetailsRenderingFactory_Factory(
  private val printerQueueDateFormatter: Provider<PrinterQueueDateFormatter>,
  private val printerProfilesRepository: Provider<PrinterProfilesRepository>
) : Factory<PrinterDetailsRenderingFactory> {
  /**
   * Each call asks both Providers again, so it builds a new PrinterDetailsRenderingFactory every
   * time unless those providers cache.
   */
  public override fun `get`(): PrinterDetailsRenderingFactory =
      newInstance(printerQueueDateFormatter.get(), printerProfilesRepository.get())

  public companion object {
    @JvmStatic
    public fun create(
      printerQueueDateFormatter: Provider<PrinterQueueDateFormatter>,
      printerProfilesRepository: Provider<PrinterProfilesRepository>
    ): PrinterDetailsRenderingFactory_Factory = PrinterDetailsRenderingFactory_Factory(
        printerQueueDateFormatter,
        printerProfilesRepository
    )

    @JvmStatic
    public fun newInstance(printerQueueDateFormatter: PrinterQueueDateFormatter,
        printerProfilesRepository: PrinterProfilesRepository): PrinterDetailsRenderingFactory =
        PrinterDetailsRenderingFactory(printerQueueDateFormatter, printerProfilesRepository)
  }
}
