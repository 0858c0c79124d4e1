/*
 * Builds RealKmpCalculationSampler instances from three injected providers, resolving each
 * provider anew on every get() call and passing the values to newInstance.
 */
package com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider

public class RealKmpCalculationSampler_Factory(
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
  public val mainThreadEnforcer: Provider<ThreadEnforcer>,
  public val fileThreadEnforcer: Provider<ThreadEnforcer>,
) : Factory<RealKmpCalculationSampler> {
  /**
   * Argument order matters: both enforcers share the ThreadEnforcer type, so swapping
   * mainThreadEnforcer and fileThreadEnforcer would still compile.
   */
  public override fun `get`(): RealKmpCalculationSampler =
      newInstance(featureFlagsClient.`get`(), mainThreadEnforcer.`get`(), fileThreadEnforcer.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      fileThreadEnforcer: Provider<ThreadEnforcer>,
    ): RealKmpCalculationSampler_Factory = RealKmpCalculationSampler_Factory(featureFlagsClient,
        mainThreadEnforcer, fileThreadEnforcer)

    // Builds the sampler from already resolved values without using the providers, and get()
    // routes through here.
    @JvmStatic
    public fun newInstance(
      featureFlagsClient: FeatureFlagsClient,
      mainThreadEnforcer: ThreadEnforcer,
      fileThreadEnforcer: ThreadEnforcer,
    ): RealKmpCalculationSampler = RealKmpCalculationSampler(featureFlagsClient, mainThreadEnforcer,
        fileThreadEnforcer)
  }
}
