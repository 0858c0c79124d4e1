/*
 * Dagger factory for the FnB legacy entitlement; its constructor takes nothing, so each get builds
 * a fresh instance.
 */
package com.squareup.feature.subscription.status

import dagger.internal.Factory

public object FnBMobileLegacySubscriptionFeatureEntitlement_Factory : Factory<FnBMobileLegacySubscriptionFeatureEntitlement> {
  override fun `get`(): FnBMobileLegacySubscriptionFeatureEntitlement = newInstance()

  /**
   * With no dependencies to hold, create returns this single object.
   */
  @JvmStatic
  public fun create(): FnBMobileLegacySubscriptionFeatureEntitlement_Factory = this

  @JvmStatic
  public fun newInstance(): FnBMobileLegacySubscriptionFeatureEntitlement =
      FnBMobileLegacySubscriptionFeatureEntitlement()
}
