/*
 * Dagger factory that builds PrintJobItemFactory from providers of its two dependencies. create
 * only wraps the providers, while newInstance calls the constructor directly with values already
 * resolved.
 */
package com.squareup.cdx.printerdetails.history

import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PrintJobItemFactory_Factory(
  private val currentTime: Provider<CurrentTime>,
  private val printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>
) : Factory<PrintJobItemFactory> {
  /**
   * Both providers are read on every call, and each call builds a new PrintJobItemFactory.
   */
  public override fun `get`(): PrintJobItemFactory =
      newInstance(currentTime.get(), printerDetailsRenderingFactory.get())

  public companion object {
    @JvmStatic
    public fun create(currentTime: Provider<CurrentTime>,
        printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>):
        PrintJobItemFactory_Factory = PrintJobItemFactory_Factory(currentTime,
        printerDetailsRenderingFactory)

    @JvmStatic
    public fun newInstance(currentTime: CurrentTime,
        printerDetailsRenderingFactory: PrinterDetailsRenderingFactory): PrintJobItemFactory =
        PrintJobItemFactory(currentTime, printerDetailsRenderingFactory)
  }
}
