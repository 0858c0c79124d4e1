/*
 * Lets Dagger build RealFeaturamaServiceConfig from providers of its two dependencies, the flag
 * client and Square One eligibility.
 */
package com.squareup.feature.subscription.status.config

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.squareone.core.SquareOneEligibilityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealFeaturamaServiceConfig_Factory(
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
  public val squareOneEligibilityProvider: Provider<SquareOneEligibilityProvider>,
) : Factory<RealFeaturamaServiceConfig> {
  /**
   * Resolves both providers and builds a new config on each call, so each instance computes its
   * lazy useFeaturamaService separately.
   */
  public override fun `get`(): RealFeaturamaServiceConfig =
      newInstance(featureFlagsClient.get(), squareOneEligibilityProvider.get())

  public companion object {
    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>,
      squareOneEligibilityProvider: Provider<SquareOneEligibilityProvider>,
    ): RealFeaturamaServiceConfig_Factory = RealFeaturamaServiceConfig_Factory(featureFlagsClient,
        squareOneEligibilityProvider)

    // Builds from already-resolved dependencies, calling the constructor directly in the order it
    // declares.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient,
        squareOneEligibilityProvider: SquareOneEligibilityProvider): RealFeaturamaServiceConfig =
        RealFeaturamaServiceConfig(featureFlagsClient, squareOneEligibilityProvider)
  }
}
