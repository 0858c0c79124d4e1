/*
 * Dagger factory for SyncHubChitStreamPolling that holds a Provider for each of the three
 * constructor dependencies. get() resolves every provider and hands the results to newInstance,
 * which calls the constructor directly. create builds the factory from providers, and newInstance
 * serves callers that already hold the dependencies themselves.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SyncHubChitStreamPolling_Factory(
  private val kdsFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val syncHubFeatureFlagsProvider: Provider<SyncHubFeatureFlagsProvider>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
) : Factory<SyncHubChitStreamPolling> {
  /**
   * Builds a new instance on every call; this factory keeps no cached instance of its own.
   */
  override fun `get`(): SyncHubChitStreamPolling =
      newInstance(kdsFeatureFlagsProvider.get(), syncHubFeatureFlagsProvider.get(),
      foregroundActivityProvider.get())

  companion object {
    @JvmStatic
    fun create(
      kdsFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      syncHubFeatureFlagsProvider: Provider<SyncHubFeatureFlagsProvider>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
    ): SyncHubChitStreamPolling_Factory = SyncHubChitStreamPolling_Factory(
        kdsFeatureFlagsProvider, syncHubFeatureFlagsProvider, foregroundActivityProvider)

    @JvmStatic
    fun newInstance(
      kdsFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      syncHubFeatureFlagsProvider: SyncHubFeatureFlagsProvider,
      foregroundActivityProvider: ForegroundActivityProvider,
    ): SyncHubChitStreamPolling = SyncHubChitStreamPolling(kdsFeatureFlagsProvider,
        syncHubFeatureFlagsProvider, foregroundActivityProvider)
  }
}
