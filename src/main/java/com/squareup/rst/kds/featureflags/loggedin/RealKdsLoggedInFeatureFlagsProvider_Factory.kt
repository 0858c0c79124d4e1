package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

class RealKdsLoggedInFeatureFlagsProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealKdsLoggedInFeatureFlagsProvider> {
  /**
   * Each call gets a client from the provider and builds a new instance, because this factory
   * keeps no cache.
   */
  override fun get(): RealKdsLoggedInFeatureFlagsProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealKdsLoggedInFeatureFlagsProvider_Factory =
        RealKdsLoggedInFeatureFlagsProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealKdsLoggedInFeatureFlagsProvider = RealKdsLoggedInFeatureFlagsProvider(featureFlagsClient)
  }
}
