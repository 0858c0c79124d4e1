/*
 * Builds RealEpsonDiscoverer instances for Dagger from a Provider for each of its nine constructor
 * dependencies. create only stores the providers. get() resolves each provider and hands the
 * values to newInstance, which calls the constructor. Both static functions take the dependencies
 * in the same order as the constructor.
 */
package com.squareup.printer.epson

import android.app.Application
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.print.PrinterImprovementFlags
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

public class RealEpsonDiscoverer_Factory(
  public val context: Provider<Application>,
  public val features: Provider<Features>,
  public val epsonDiscoverySdk: Provider<EpsonDiscoverySdk>,
  public val scoutQueueManager: Provider<PrinterScoutQueueManager>,
  public val analytics: Provider<ConnectionAnalyticsLogger>,
  public val clock: Provider<Clock>,
  public val printerImprovementFlags: Provider<PrinterImprovementFlags>,
  public val tcpPrinterAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
  public val networkProvider: Provider<NetworkInfoProvider>,
) : Factory<RealEpsonDiscoverer> {
  /**
   * Every call asks each provider for a value at that moment and builds a new discoverer; whether
   * those values are shared between calls depends on each provider's own binding.
   */
  override fun `get`(): RealEpsonDiscoverer = newInstance(context.`get`(), features.`get`(),
      epsonDiscoverySdk.`get`(), scoutQueueManager.`get`(), analytics.`get`(), clock.`get`(),
      printerImprovementFlags.`get`(), tcpPrinterAnalyticsLogger.`get`(), networkProvider.`get`())

  public companion object {
    // @JvmStatic exposes create as a static method, so Java callers need not go through the
    // companion instance.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      features: Provider<Features>,
      epsonDiscoverySdk: Provider<EpsonDiscoverySdk>,
      scoutQueueManager: Provider<PrinterScoutQueueManager>,
      analytics: Provider<ConnectionAnalyticsLogger>,
      clock: Provider<Clock>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
      tcpPrinterAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
      networkProvider: Provider<NetworkInfoProvider>,
    ): RealEpsonDiscoverer_Factory = RealEpsonDiscoverer_Factory(context, features,
        epsonDiscoverySdk, scoutQueueManager, analytics, clock, printerImprovementFlags,
        tcpPrinterAnalyticsLogger, networkProvider)

    // Passes its arguments to the RealEpsonDiscoverer constructor by position, so the parameter
    // order here must stay the same as the constructor's.
    @JvmStatic
    public fun newInstance(
      context: Application,
      features: Features,
      epsonDiscoverySdk: EpsonDiscoverySdk,
      scoutQueueManager: PrinterScoutQueueManager,
      analytics: ConnectionAnalyticsLogger,
      clock: Clock,
      printerImprovementFlags: PrinterImprovementFlags,
      tcpPrinterAnalyticsLogger: PrinterAnalyticsLogger,
      networkProvider: NetworkInfoProvider,
    ): RealEpsonDiscoverer = RealEpsonDiscoverer(context, features, epsonDiscoverySdk, scoutQueueManager,
        analytics, clock, printerImprovementFlags, tcpPrinterAnalyticsLogger, networkProvider)
  }
}
