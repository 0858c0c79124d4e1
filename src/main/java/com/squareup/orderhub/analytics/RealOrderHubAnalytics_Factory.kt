/*
 * Builds RealOrderHubAnalytics objects for Dagger from five dependency providers. create stores
 * the providers in a factory, whose get reads each one and passes the values to newInstance, which
 * calls the constructor; callers holding ready values can call newInstance directly.
 */
package com.squareup.orderhub.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealOrderHubAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val locale: Provider<Locale>,
  private val gson: Provider<Gson>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealOrderHubAnalytics> {
  /**
   * Each call reads all five providers in constructor order and returns a new
   * RealOrderHubAnalytics, so this factory caches nothing.
   */
  override fun `get`(): RealOrderHubAnalytics = newInstance(
      analytics.`get`(),
      locale.`get`(),
      gson.`get`(),
      connectivityMonitor.`get`(),
      metronLogger.`get`(),
      )

  public companion object {
    // JvmStatic lets Java callers reach create as a static method on the factory class.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      locale: Provider<Locale>,
      gson: Provider<Gson>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      metronLogger: Provider<MetronLogger>,
    ): RealOrderHubAnalytics_Factory = RealOrderHubAnalytics_Factory(
        analytics,
        locale,
        gson,
        connectivityMonitor,
        metronLogger,
        )

    // Values are passed positionally, so this order must match the RealOrderHubAnalytics
    // constructor.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      locale: Locale,
      gson: Gson,
      connectivityMonitor: ConnectivityMonitor,
      metronLogger: MetronLogger,
    ): RealOrderHubAnalytics = RealOrderHubAnalytics(
        analytics,
        locale,
        gson,
        connectivityMonitor,
        metronLogger,
        )
  }
}
