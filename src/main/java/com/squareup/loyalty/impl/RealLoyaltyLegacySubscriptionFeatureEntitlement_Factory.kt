/*
 * Dagger factory for the no-argument RealLoyaltyLegacySubscriptionFeatureEntitlement. Because it
 * is an object, create returns the one shared factory, while every get builds a new entitlement.
 */
package com.squareup.loyalty.impl

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealLoyaltyLegacySubscriptionFeatureEntitlement_Factory :
    Factory<RealLoyaltyLegacySubscriptionFeatureEntitlement> {
  override fun `get`(): RealLoyaltyLegacySubscriptionFeatureEntitlement = newInstance()

  @JvmStatic
  public fun create(): RealLoyaltyLegacySubscriptionFeatureEntitlement_Factory =
      RealLoyaltyLegacySubscriptionFeatureEntitlement_Factory

  @JvmStatic
  public fun newInstance(): RealLoyaltyLegacySubscriptionFeatureEntitlement =
      RealLoyaltyLegacySubscriptionFeatureEntitlement()
}
