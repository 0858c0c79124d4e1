/*
 * Builds RealDeviceProfilesFeatureFlagProvider for Dagger from a Provider of the flags client.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
  "UNCHECKED_CAST",
  "USELESS_CAST",
)
public class RealDeviceProfilesFeatureFlagProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealDeviceProfilesFeatureFlagProvider> {
  /**
   * Resolves the client provider on every call and constructs a new object, because this factory
   * keeps no instance of its own.
   */
  public override fun `get`(): RealDeviceProfilesFeatureFlagProvider =
      newInstance(featureFlagsClient.`get`())

  /**
   * create wraps the Provider without resolving it, while newInstance skips providers and builds
   * directly from a client that is already available.
   */
  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealDeviceProfilesFeatureFlagProvider_Factory =
        RealDeviceProfilesFeatureFlagProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealDeviceProfilesFeatureFlagProvider = RealDeviceProfilesFeatureFlagProvider(featureFlagsClient)
  }
}
