/*
 * Builds OrdersSdkRemoteAnalyticsObserver instances for Dagger, holding one Provider for each of
 * the observer's four constructor arguments. The static create wraps those providers in a factory,
 * and each get() asks every provider for a value and hands the results to newInstance, which calls
 * the constructor.
 */
package com.squareup.sdk.orders.api.observers

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.orders.api.OrdersSdkRemote
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

internal class OrdersSdkRemoteAnalyticsObserver_Factory(
  val remote: Provider<OrdersSdkRemote>,
  val metronLogger: Provider<MetronLogger>,
  val coroutineContext: Provider<CoroutineContext>,
  val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<OrdersSdkRemoteAnalyticsObserver> {
  /**
   * The factory keeps no observer of its own, so each call constructs a new one from whatever the
   * providers return at that moment.
   */
  override fun get(): OrdersSdkRemoteAnalyticsObserver =
    newInstance(remote.get(), metronLogger.get(), coroutineContext.get(), featureFlagsClient.get())

  companion object {
    @JvmStatic
    fun create(
      remote: Provider<OrdersSdkRemote>,
      metronLogger: Provider<MetronLogger>,
      coroutineContext: Provider<CoroutineContext>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): OrdersSdkRemoteAnalyticsObserver_Factory = OrdersSdkRemoteAnalyticsObserver_Factory(remote, metronLogger, coroutineContext, featureFlagsClient)

    // Takes ready values rather than providers, so code already holding the four dependencies can
    // build the observer without a factory.
    @JvmStatic
    fun newInstance(
      remote: OrdersSdkRemote,
      metronLogger: MetronLogger,
      coroutineContext: CoroutineContext,
      featureFlagsClient: FeatureFlagsClient
    ): OrdersSdkRemoteAnalyticsObserver = OrdersSdkRemoteAnalyticsObserver(remote, metronLogger, coroutineContext, featureFlagsClient)
  }
}
