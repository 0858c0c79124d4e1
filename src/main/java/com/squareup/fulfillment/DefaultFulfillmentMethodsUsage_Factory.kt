/*
 * Supplies DefaultFulfillmentMethodsUsage to Dagger. get() resolves the FeatureFlagsClient
 * provider and passes it to newInstance, which creates a new instance on each call.
 */
package com.squareup.fulfillment

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultFulfillmentMethodsUsage_Factory(
  public val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<DefaultFulfillmentMethodsUsage> {
  public override fun get(): DefaultFulfillmentMethodsUsage =
      newInstance(featureFlagsClient.get())

  public companion object {
    // Wraps the provider without resolving it, so the client is not fetched until get() runs.
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        DefaultFulfillmentMethodsUsage_Factory =
        DefaultFulfillmentMethodsUsage_Factory(featureFlagsClient)

    // Builds an instance directly from a client that is already resolved.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): DefaultFulfillmentMethodsUsage =
        DefaultFulfillmentMethodsUsage(featureFlagsClient)
  }
}
