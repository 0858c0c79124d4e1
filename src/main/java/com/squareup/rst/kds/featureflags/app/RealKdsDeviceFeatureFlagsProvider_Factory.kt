/*
 * Dagger Factory that builds RealKdsDeviceFeatureFlagsProvider: get pulls a client from the
 * Provider and passes it to newInstance, which calls the constructor; create wraps a Provider into
 * a factory.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

internal class RealKdsDeviceFeatureFlagsProvider_Factory(
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealKdsDeviceFeatureFlagsProvider> {
  /**
   * Constructs a new provider on every call, fetching the client at that moment.
   */
  override fun `get`(): RealKdsDeviceFeatureFlagsProvider =
      newInstance(featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun
        create(featureFlagsClient: Provider<FeatureFlagsClient>): RealKdsDeviceFeatureFlagsProvider_Factory =
        RealKdsDeviceFeatureFlagsProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun
        newInstance(featureFlagsClient: FeatureFlagsClient): RealKdsDeviceFeatureFlagsProvider =
        RealKdsDeviceFeatureFlagsProvider(featureFlagsClient)
  }
}
