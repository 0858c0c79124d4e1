/*
 * Dagger factory that builds LoyaltyPricingRulePreloaderService, pulling the cache from its
 * provider whenever get is called.
 */
package com.squareup.loyalty.impl

import dagger.internal.Factory
import javax.inject.Provider

internal class LoyaltyPricingRulePreloaderService_Factory(
  private val cache: Provider<RealAttachedPricingRuleNonSerializedDataCache>,
) : Factory<LoyaltyPricingRulePreloaderService> {
  /**
   * Each call resolves the provider anew, so whether services share one cache depends on that
   * provider's scoping.
   */
  public override fun `get`(): LoyaltyPricingRulePreloaderService =
      newInstance(cache.`get`())

  public companion object {
    @JvmStatic
    public fun create(cache: Provider<RealAttachedPricingRuleNonSerializedDataCache>):
        LoyaltyPricingRulePreloaderService_Factory =
        LoyaltyPricingRulePreloaderService_Factory(cache)

    // Builds the service from an already resolved cache, skipping providers.
    @JvmStatic
    public fun newInstance(cache: RealAttachedPricingRuleNonSerializedDataCache):
        LoyaltyPricingRulePreloaderService = LoyaltyPricingRulePreloaderService(cache)
  }
}
