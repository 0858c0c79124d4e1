/*
 * Dagger factory that builds RealFeatureSubscriptionStatusClient from four providers.
 */
package com.squareup.feature.subscription.status

import com.squareup.feature.subscription.status.cache.FeatureStatusCache
import com.squareup.feature.subscription.status.config.FeaturamaServiceConfig
import dagger.internal.Factory
import javax.inject.Provider

public class RealFeatureSubscriptionStatusClient_Factory(
  private val featureRegistry: Provider<SubscriptionFeatureRegistry>,
  private val legacySubscriptionEntitlementRegistry: Provider<LegacySubscriptionEntitlementRegistry>,
  private val featureStatusCache: Provider<FeatureStatusCache>,
  private val featuramaServiceConfig: Provider<FeaturamaServiceConfig>,
) : Factory<RealFeatureSubscriptionStatusClient> {
  /**
   * Resolves each provider on every call, in constructor order, and passes the values to
   * newInstance. Each call builds a fresh client, because the single-instance behaviour comes from
   * the SingleIn annotation and not from this class.
   */
  override fun `get`(): RealFeatureSubscriptionStatusClient = newInstance(
      featureRegistry.get(), legacySubscriptionEntitlementRegistry.get(), featureStatusCache.get(),
      featuramaServiceConfig.get()
  )

  public companion object {
    // Only stores the providers and resolves none of them, so the dependencies are fetched when
    // get runs and not when the factory is created.
    @JvmStatic
    public fun create(
      featureRegistry: Provider<SubscriptionFeatureRegistry>,
      legacySubscriptionEntitlementRegistry: Provider<LegacySubscriptionEntitlementRegistry>,
      featureStatusCache: Provider<FeatureStatusCache>,
      featuramaServiceConfig: Provider<FeaturamaServiceConfig>,
    ): RealFeatureSubscriptionStatusClient_Factory =
        RealFeatureSubscriptionStatusClient_Factory(featureRegistry,
        legacySubscriptionEntitlementRegistry, featureStatusCache, featuramaServiceConfig)

    // Calls the constructor directly with resolved dependencies, the same path that get takes.
    @JvmStatic
    public fun newInstance(
      featureRegistry: SubscriptionFeatureRegistry,
      legacySubscriptionEntitlementRegistry: LegacySubscriptionEntitlementRegistry,
      featureStatusCache: FeatureStatusCache,
      featuramaServiceConfig: FeaturamaServiceConfig,
    ): RealFeatureSubscriptionStatusClient = RealFeatureSubscriptionStatusClient(featureRegistry,
        legacySubscriptionEntitlementRegistry, featureStatusCache, featuramaServiceConfig)
  }
}
