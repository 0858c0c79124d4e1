/*
 * Lets Dagger build a RealEpsonTcpPrinterScout from eleven injected dependencies. The factory
 * holds one Provider per dependency. get() resolves all of them and passes the values to
 * newInstance, which calls the constructor with them positionally. create wraps the providers into
 * a factory, and newInstance lets callers that already hold resolved values skip the providers.
 * The parameter order is the same in the class constructor, create, get and newInstance, and must
 * stay aligned with RealEpsonTcpPrinterScout's constructor.
 */
package com.squareup.printer.epson

import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterScoutResultCache
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The fields are public and marked JvmField so Java callers see them as plain fields. Each
 * Provider is read only when get() runs, not when the factory is constructed.
 */
public class RealEpsonTcpPrinterScout_Factory(
  @JvmField public val backgroundExecutor: Provider<StoppableSerialExecutor>,
  @JvmField public val mainThread: Provider<MainThread>,
  @JvmField public val epsonDiscoverer: Provider<EpsonDiscoverer>,
  @JvmField public val clock: Provider<Clock>,
  @JvmField public val epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
  @JvmField public val features: Provider<Features>,
  @JvmField public val printerTracker: Provider<HardwarePrinterTracker>,
  @JvmField public val printerScoutResultCache: Provider<PrinterScoutResultCache>,
  @JvmField public val ioContext: Provider<CoroutineContext>,
  @JvmField public val printerImprovementFeatureFlags: Provider<PrinterImprovementFlags>,
  @JvmField public val printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
) : Factory<RealEpsonTcpPrinterScout> {
  /**
   * Providers are resolved top to bottom on every call and the result is not cached, so each call
   * yields a new scout.
   */
  override fun `get`(): RealEpsonTcpPrinterScout = newInstance(
    backgroundExecutor.`get`(),
    mainThread.`get`(),
    epsonDiscoverer.`get`(),
    clock.`get`(),
    epsonPrinterFactory.`get`(),
    features.`get`(),
    printerTracker.`get`(),
    printerScoutResultCache.`get`(),
    ioContext.`get`(),
    printerImprovementFeatureFlags.`get`(),
    printerAnalyticsLogger.`get`()
  )

  public companion object {
    // Only stores the providers; none of them is queried until get() is called on the returned
    // factory.
    @JvmStatic
    public fun create(
      backgroundExecutor: Provider<StoppableSerialExecutor>,
      mainThread: Provider<MainThread>,
      epsonDiscoverer: Provider<EpsonDiscoverer>,
      clock: Provider<Clock>,
      epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
      features: Provider<Features>,
      printerTracker: Provider<HardwarePrinterTracker>,
      printerScoutResultCache: Provider<PrinterScoutResultCache>,
      ioContext: Provider<CoroutineContext>,
      printerImprovementFeatureFlags: Provider<PrinterImprovementFlags>,
      printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
    ): RealEpsonTcpPrinterScout_Factory = RealEpsonTcpPrinterScout_Factory(
      backgroundExecutor,
      mainThread,
      epsonDiscoverer,
      clock,
      epsonPrinterFactory,
      features,
      printerTracker,
      printerScoutResultCache,
      ioContext,
      printerImprovementFeatureFlags,
      printerAnalyticsLogger
    )

    // Passes the already-resolved arguments to the constructor unchanged and in order. get()
    // routes through here, so both paths build the scout the same way.
    @JvmStatic
    public fun newInstance(
      backgroundExecutor: StoppableSerialExecutor,
      mainThread: MainThread,
      epsonDiscoverer: EpsonDiscoverer,
      clock: Clock,
      epsonPrinterFactory: EpsonPrinter.Factory,
      features: Features,
      printerTracker: HardwarePrinterTracker,
      printerScoutResultCache: PrinterScoutResultCache,
      ioContext: CoroutineContext,
      printerImprovementFeatureFlags: PrinterImprovementFlags,
      printerAnalyticsLogger: PrinterAnalyticsLogger,
    ): RealEpsonTcpPrinterScout = RealEpsonTcpPrinterScout(
      backgroundExecutor,
      mainThread,
      epsonDiscoverer,
      clock,
      epsonPrinterFactory,
      features,
      printerTracker,
      printerScoutResultCache,
      ioContext,
      printerImprovementFeatureFlags,
      printerAnalyticsLogger
    )
  }
}
