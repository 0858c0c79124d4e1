/*
 * Dagger factory that builds `DefaultOrdersSdkRemote` from eight providers. Each `get` reads every
 * provider at that moment and passes the values, in constructor order, to `newInstance`, so every
 * call makes a new instance. `create` stores the providers in a factory, and `newInstance` calls
 * the constructor directly with values that are already resolved.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.sdk.orders.api.config.AccountAndClientConfig
import com.squareup.sdk.orders.api.response.SearchOrdersExtras
import com.squareup.sdk.orders.api.utils.Calculator
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.time.CurrentTime

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

internal class DefaultOrdersSdkRemote_Factory(
  private val config: Provider<AccountAndClientConfig>,
  private val remote: Provider<RemoteOrdersApi>,
  private val sparseUpdater: Provider<OrderSparseUpdater>,
  private val currentTime: Provider<CurrentTime>,
  private val orderCalculator: Provider<Calculator>,
  private val searchOrdersExtras: Provider<SearchOrdersExtras>,
  private val sdkISO8601DateProvider: Provider<SdkISO8601DateProvider>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<DefaultOrdersSdkRemote> {
  /**
   * Providers are read here rather than when the factory is built, so each instance gets whatever
   * the providers return at the time of the call.
   */
  override fun `get`(): DefaultOrdersSdkRemote = newInstance(
      config.`get`(),
      remote.`get`(),
      sparseUpdater.`get`(),
      currentTime.`get`(),
      orderCalculator.`get`(),
      searchOrdersExtras.`get`(),
      sdkISO8601DateProvider.`get`(),
      featureFlagsClient.`get`())

  companion object {
    // `@JvmStatic` makes `create` a static method on the companion, so Java code can call it
    // without going through `Companion`.
    @JvmStatic
    fun create(
      config: Provider<AccountAndClientConfig>,
      remote: Provider<RemoteOrdersApi>,
      sparseUpdater: Provider<OrderSparseUpdater>,
      currentTime: Provider<CurrentTime>,
      orderCalculator: Provider<Calculator>,
      searchOrdersExtras: Provider<SearchOrdersExtras>,
      sdkISO8601DateProvider: Provider<SdkISO8601DateProvider>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): DefaultOrdersSdkRemote_Factory = DefaultOrdersSdkRemote_Factory(config, remote, sparseUpdater,
        currentTime, orderCalculator, searchOrdersExtras, sdkISO8601DateProvider,
        featureFlagsClient)

    // Used by `get` and open to callers that already hold every dependency; the arguments go to
    // the constructor in the same order as its parameters.
    @JvmStatic
    fun newInstance(
      config: AccountAndClientConfig,
      remote: RemoteOrdersApi,
      sparseUpdater: OrderSparseUpdater,
      currentTime: CurrentTime,
      orderCalculator: Calculator,
      searchOrdersExtras: SearchOrdersExtras,
      sdkISO8601DateProvider: SdkISO8601DateProvider,
      featureFlagsClient: FeatureFlagsClient
    ): DefaultOrdersSdkRemote = DefaultOrdersSdkRemote(config, remote, sparseUpdater, currentTime,
        orderCalculator, searchOrdersExtras, sdkISO8601DateProvider, featureFlagsClient)
  }
}
