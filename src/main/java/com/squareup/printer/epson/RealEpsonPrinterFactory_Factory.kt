/*
 * Dagger Factory that builds RealEpsonPrinterFactory from providers of its two dependencies. The
 * providers are held unresolved until get is called; each get resolves both and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.printer.epson

import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealEpsonPrinterFactory_Factory(
  private val epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
  private val analyticsLogger: Provider<PrinterAnalyticsLogger>,
) : Factory<RealEpsonPrinterFactory> {
  public override fun `get`(): RealEpsonPrinterFactory = newInstance(epsonPrinterFactory.`get`(),
      analyticsLogger.`get`())

  public companion object {
    @JvmStatic
    public fun create(epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
        analyticsLogger: Provider<PrinterAnalyticsLogger>): RealEpsonPrinterFactory_Factory =
        RealEpsonPrinterFactory_Factory(epsonPrinterFactory, analyticsLogger)

    // Takes dependencies that are already resolved, for callers that have them in hand.
    @JvmStatic
    public fun newInstance(epsonPrinterFactory: EpsonPrinter.Factory,
        analyticsLogger: PrinterAnalyticsLogger): RealEpsonPrinterFactory =
        RealEpsonPrinterFactory(epsonPrinterFactory, analyticsLogger)
  }
}
