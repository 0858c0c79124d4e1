/*
 * Dagger factory that builds RealWorkflowCoreFlagProvider from a provided FeatureFlagsClient.
 */
package com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealWorkflowCoreFlagProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealWorkflowCoreFlagProvider> {
  /**
   * Fetches the client and constructs a new instance on every call, so any reuse must come from
   * scoping outside this factory.
   */
  override fun `get`(): RealWorkflowCoreFlagProvider =
      newInstance(featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealWorkflowCoreFlagProvider_Factory = RealWorkflowCoreFlagProvider_Factory(featureFlagsClient)

    // Calls the constructor directly, without going through providers.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealWorkflowCoreFlagProvider = RealWorkflowCoreFlagProvider(featureFlagsClient)
  }
}
