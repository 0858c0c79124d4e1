/*
 * Dagger factory for the legacy registry. It holds a provider of the multibound entitlement set,
 * resolves it only when get is called, and passes the set to the constructor.
 */
package com.squareup.feature.subscription.status

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class LegacySubscriptionEntitlementRegistry_Factory(
  public val legacyEntitlements: Provider<Set<LegacySubscriptionFeatureEntitlement>>,
) : Factory<LegacySubscriptionEntitlementRegistry> {
  override fun `get`(): LegacySubscriptionEntitlementRegistry =
      newInstance(legacyEntitlements.`get`())

  public companion object {
    @JvmStatic
    public fun create(legacyEntitlements: Provider<Set<LegacySubscriptionFeatureEntitlement>>):
        LegacySubscriptionEntitlementRegistry_Factory =
        LegacySubscriptionEntitlementRegistry_Factory(legacyEntitlements)

    // Builds the registry directly, so the duplicate-feature check runs here and can throw.
    @JvmStatic
    public fun newInstance(legacyEntitlements: Set<LegacySubscriptionFeatureEntitlement>):
        LegacySubscriptionEntitlementRegistry = LegacySubscriptionEntitlementRegistry(legacyEntitlements)
  }
}
