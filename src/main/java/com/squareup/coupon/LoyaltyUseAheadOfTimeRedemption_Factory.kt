/*
 * Builds LoyaltyUseAheadOfTimeRedemption for Dagger: get reads the client from its provider and
 * hands it to newInstance, so every creation goes through one path.
 */
package com.squareup.coupon

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class LoyaltyUseAheadOfTimeRedemption_Factory(
  private val features: Provider<FeatureFlagsClient>,
) : Factory<LoyaltyUseAheadOfTimeRedemption> {
  /**
   * Each call reads the provider again and constructs a new instance.
   */
  override fun get(): LoyaltyUseAheadOfTimeRedemption = newInstance(
    features = features.get(),
  )

  companion object {
    @JvmStatic
    fun create(features: Provider<FeatureFlagsClient>): LoyaltyUseAheadOfTimeRedemption_Factory =
        LoyaltyUseAheadOfTimeRedemption_Factory(
      features
    )

    // Constructs directly from a client that is already resolved, with no provider involved.
    @JvmStatic
    fun newInstance(features: FeatureFlagsClient): LoyaltyUseAheadOfTimeRedemption =
        LoyaltyUseAheadOfTimeRedemption(features)
  }
}
