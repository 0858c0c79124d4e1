/*
 * Dagger factory for RealAttachedPricingRuleNonSerializedDataCache that holds providers for the
 * account status response, features and the non-serialized data service. get resolves all three
 * providers in constructor order and passes them to newInstance, which calls the cache
 * constructor, while create only wraps the providers without resolving them.
 */
package com.squareup.loyalty.impl

import com.squareup.coupon.PricingRuleNonSerializedDataService
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

/**
 * These suppressions silence unchecked, raw type and Kotlin internal visibility warnings for use
 * from Java.
 */
@SuppressWarnings("unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava")
public class RealAttachedPricingRuleNonSerializedDataCache_Factory(
  private val statusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val features: Provider<Features>,
  private val pricingRuleNonSerializedDataService: Provider<PricingRuleNonSerializedDataService>,
) : Factory<RealAttachedPricingRuleNonSerializedDataCache> {
  /**
   * A new cache is constructed on every call, so any single shared instance must come from scoping
   * outside this factory.
   */
  public override fun `get`(): RealAttachedPricingRuleNonSerializedDataCache =
      newInstance(statusResponseProvider.`get`(), features.`get`(),
      pricingRuleNonSerializedDataService.`get`())

  public companion object {
    // Nothing is resolved here, so providers are first used at get.
    @JvmStatic
    public fun create(statusResponseProvider: Provider<AccountStatusResponseProvider>,
        features: Provider<Features>,
        pricingRuleNonSerializedDataService: Provider<PricingRuleNonSerializedDataService>):
        RealAttachedPricingRuleNonSerializedDataCache_Factory =
        RealAttachedPricingRuleNonSerializedDataCache_Factory(statusResponseProvider, features,
        pricingRuleNonSerializedDataService)

    // Arguments go to the constructor in order: status provider, features, then data service.
    @JvmStatic
    public fun newInstance(statusResponseProvider: AccountStatusResponseProvider,
        features: Features, pricingRuleNonSerializedDataService: PricingRuleNonSerializedDataService):
        RealAttachedPricingRuleNonSerializedDataCache = RealAttachedPricingRuleNonSerializedDataCache(statusResponseProvider, features,
        pricingRuleNonSerializedDataService)
  }
}
