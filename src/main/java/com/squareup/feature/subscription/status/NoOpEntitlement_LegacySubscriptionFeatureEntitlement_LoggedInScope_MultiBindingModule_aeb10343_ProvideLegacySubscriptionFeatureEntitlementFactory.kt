/*
 * Dagger factory for the set element that the module above contributes. get, create and the static
 * provider all lead to the module's provide function. Because the factory is a Kotlin object,
 * create returns the same shared instance on every call.
 */
package com.squareup.feature.subscription.status

import dagger.internal.Factory
import dagger.internal.Preconditions

public object
    NoOpEntitlement_LegacySubscriptionFeatureEntitlement_LoggedInScope_MultiBindingModule_aeb10343_ProvideLegacySubscriptionFeatureEntitlementFactory
    :
    Factory<LegacySubscriptionFeatureEntitlement> {
  override fun `get`(): LegacySubscriptionFeatureEntitlement =
      provideLegacySubscriptionFeatureEntitlement()

  @JvmStatic
  public fun create():
      NoOpEntitlement_LegacySubscriptionFeatureEntitlement_LoggedInScope_MultiBindingModule_aeb10343_ProvideLegacySubscriptionFeatureEntitlementFactory
      = this

  // Wraps the module call in checkNotNull, so a null result fails at injection time with the given
  // message instead of surfacing later as a null set element.
  @JvmStatic
  public fun provideLegacySubscriptionFeatureEntitlement(): LegacySubscriptionFeatureEntitlement =
      Preconditions.checkNotNull(NoOpEntitlement_LegacySubscriptionFeatureEntitlement_LoggedInScope_MultiBindingModule_aeb10343.provideLegacySubscriptionFeatureEntitlement(),
      "Cannot return null from a non-@Nullable @Provides method")
}
