/*
 * Builds RealOpenOrdersFeatureFlags for injection: create wraps a client provider, and newInstance
 * passes a client to the constructor.
 */
package com.squareup.openorders

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealOpenOrdersFeatureFlags_Factory(
  public val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealOpenOrdersFeatureFlags> {
  /**
   * Each call asks the provider for a client and returns a new instance.
   */
  override fun `get`(): RealOpenOrdersFeatureFlags = newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealOpenOrdersFeatureFlags_Factory = RealOpenOrdersFeatureFlags_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealOpenOrdersFeatureFlags =
        RealOpenOrdersFeatureFlags(featureFlagsClient)
  }
}
