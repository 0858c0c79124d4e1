/*
 * Builds RealHardwarePrinterTracker instances for Dagger. An instance holds seven Providers and
 * resolves all of them on each get(). The companion's create only wraps providers, while
 * newInstance calls the tracker constructor directly with already-resolved values, always in the
 * same argument order.
 */
package com.squareup.printers

import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.print.PrinterImprovementFlags
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds providers instead of values, so no dependency is resolved until get() runs; the parameter
 * order must stay the same as in create, newInstance and the tracker constructor.
 */
internal class RealHardwarePrinterTracker_Factory(
  private val cachedHardwareInfosStorage: Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>>,
  private val analytics: Provider<Analytics>,
  private val analyticsLogger: Provider<PrinterAnalyticsLogger>,
  private val printerImprovementFlags: Provider<PrinterImprovementFlags>,
  private val starMicronicsPrinterFactory: Provider<StarMicronicsPrinterFactory>,
  private val epsonPrinterFactory: Provider<EpsonPrinterFactory>,
  private val ioContext: Provider<CoroutineContext>
) : Factory<RealHardwarePrinterTracker> {
  /**
   * Calls get() on every provider in declaration order and passes the results to newInstance, so
   * each call builds a new tracker; whether the dependencies are shared depends on how each
   * provider is scoped.
   */
  override fun get(): RealHardwarePrinterTracker = newInstance(
    cachedHardwareInfosStorage.get(),
    analytics.get(),
    analyticsLogger.get(),
    printerImprovementFlags.get(),
    starMicronicsPrinterFactory.get(),
    epsonPrinterFactory.get(),
    ioContext.get()
  )

  companion object {
    // Static entry point for Java callers that only stores the providers and resolves nothing.
    @JvmStatic
    fun create(
      cachedHardwareInfosStorage: Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>>,
      analytics: Provider<Analytics>,
      analyticsLogger: Provider<PrinterAnalyticsLogger>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
      starMicronicsPrinterFactory: Provider<StarMicronicsPrinterFactory>,
      epsonPrinterFactory: Provider<EpsonPrinterFactory>,
      ioContext: Provider<CoroutineContext>
    ): RealHardwarePrinterTracker_Factory =
      RealHardwarePrinterTracker_Factory(
        cachedHardwareInfosStorage,
        analytics,
        analyticsLogger,
        printerImprovementFlags,
        starMicronicsPrinterFactory,
        epsonPrinterFactory,
        ioContext
      )

    // Builds the tracker from concrete dependencies with no providers involved; get() delegates
    // here after resolving each provider.
    @JvmStatic
    fun newInstance(
      cachedHardwareInfosStorage: Preference<Map<String, HardwarePrinter.HardwareInfo>>,
      analytics: Analytics,
      analyticsLogger: PrinterAnalyticsLogger,
      printerImprovementFlags: PrinterImprovementFlags,
      starMicronicsPrinterFactory: StarMicronicsPrinterFactory,
      epsonPrinterFactory: EpsonPrinterFactory,
      ioContext: CoroutineContext
    ): RealHardwarePrinterTracker = RealHardwarePrinterTracker(
        cachedHardwareInfosStorage,
        analytics,
        analyticsLogger,
        printerImprovementFlags,
        starMicronicsPrinterFactory,
        epsonPrinterFactory,
        ioContext
      )
  }
}
