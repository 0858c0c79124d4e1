/*
 * Supplies RealPrinterAnalyticsLogger instances through Dagger's Factory interface: create wraps
 * four providers, and get resolves analytics, features, the Metron logger and the connectivity
 * monitor before handing them to newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class RealPrinterAnalyticsLogger_Factory(
  @JvmField public val analytics: Provider<Analytics>,
  @JvmField public val features: Provider<Features>,
  @JvmField public val metronLogger: Provider<MetronLogger>,
  @JvmField public val connectivityMonitor: Provider<ConnectivityMonitor>,
) : Factory<RealPrinterAnalyticsLogger> {
  /**
   * Each call asks every provider for a value and builds a separate logger, and the arguments must
   * stay in the constructor's order of analytics, features, Metron logger and connectivity
   * monitor.
   */
  override fun `get`(): RealPrinterAnalyticsLogger = newInstance(
    analytics.get(),
    features.get(),
    metronLogger.get(),
    connectivityMonitor.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      metronLogger: Provider<MetronLogger>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
    ): RealPrinterAnalyticsLogger_Factory = RealPrinterAnalyticsLogger_Factory(analytics, features,
        metronLogger, connectivityMonitor)

    // Builds the logger from values that are already resolved, with no providers involved.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      metronLogger: MetronLogger,
      connectivityMonitor: ConnectivityMonitor,
    ): RealPrinterAnalyticsLogger = RealPrinterAnalyticsLogger(analytics, features, metronLogger,
        connectivityMonitor)
  }
}
