/*
 * Builds RealSyncHubFeatureFlagsProvider instances for dependency injection, resolving the
 * FeatureFlagsClient through a Provider.
 */
package com.squareup.synchub.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealSyncHubFeatureFlagsProvider_Factory(
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealSyncHubFeatureFlagsProvider> {
  /**
   * Resolves the Provider on each call and constructs a new instance, so any single-instance
   * scoping is not handled here.
   */
  public override fun `get`(): RealSyncHubFeatureFlagsProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealSyncHubFeatureFlagsProvider_Factory = RealSyncHubFeatureFlagsProvider_Factory(featureFlagsClient)

    // Calls the constructor directly; get delegates here, and it can be used without a Provider.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealSyncHubFeatureFlagsProvider = RealSyncHubFeatureFlagsProvider(featureFlagsClient)
  }
}
