/*
 * Builds LegacyChitStreamPolling instances for dependency injection from four providers: the KDS
 * and SyncHub feature-flag providers, the connectivity monitor and the foreground activity
 * provider. get() resolves each provider and hands the values, in constructor order, to
 * newInstance, while create only stores the providers in a new factory. The resulting object's own
 * scope annotation governs whether one instance is shared.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds Providers so that resolution waits until get(); the field order matches the constructor
 * arguments.
 */
public class LegacyChitStreamPolling_Factory(
    public val kdsFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
    public val syncHubFeatureFlagsProvider: Provider<SyncHubFeatureFlagsProvider>,
    public val connectivityMonitor: Provider<ConnectivityMonitor>,
    public val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
) : Factory<LegacyChitStreamPolling> {
  /**
   * Resolves every provider on each call and builds through newInstance.
   */
  public override fun `get`(): LegacyChitStreamPolling = newInstance(
      kdsFeatureFlagsProvider.get(),
      syncHubFeatureFlagsProvider.get(),
      connectivityMonitor.get(),
      foregroundActivityProvider.get(),
  )

  public companion object {
    // Static entry point that stores the providers without resolving any of them.
    @JvmStatic
    public fun create(
      kdsFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      syncHubFeatureFlagsProvider: Provider<SyncHubFeatureFlagsProvider>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
    ): LegacyChitStreamPolling_Factory = LegacyChitStreamPolling_Factory(kdsFeatureFlagsProvider,
        syncHubFeatureFlagsProvider, connectivityMonitor, foregroundActivityProvider)

    // Builds directly from resolved dependencies, skipping the providers.
    @JvmStatic
    public fun newInstance(
      kdsFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      syncHubFeatureFlagsProvider: SyncHubFeatureFlagsProvider,
      connectivityMonitor: ConnectivityMonitor,
      foregroundActivityProvider: ForegroundActivityProvider,
    ): LegacyChitStreamPolling = LegacyChitStreamPolling(kdsFeatureFlagsProvider,
        syncHubFeatureFlagsProvider, connectivityMonitor, foregroundActivityProvider)
  }
}
