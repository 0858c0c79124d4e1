/*
 * Turns a seller's raw feature subscription status into a FeatureStatus. Entitled features carry
 * the supplied Square One entitlement flag and their trial state. Every other feature becomes
 * Ineligible, with Unified or Legacy upsell behavior picked by whether the merchant is a Square
 * One merchant.
 */
package com.squareup.feature.subscription.status.cache

import com.squareup.feature.subscription.status.FeatureStatus
import com.squareup.feature.subscription.status.FeatureUpsellBehavior
import com.squareup.protos.featurama.model.FeatureSubscriptionStatusForSeller
import com.squareup.squareone.core.SquareOneEligibilityProvider
import javax.inject.Inject

/**
 * Maps raw database values into structured domain types usable by the app.
 */
class DomainMapper @Inject constructor(
  val squareOneEligibilityProvider: SquareOneEligibilityProvider
) {
  fun toFeatureStatus(
    protoFeature: FeatureSubscriptionStatusForSeller,
    isSquareOneEntitled: Boolean
  ): FeatureStatus {
    // Only true counts as entitled, so any other value falls to Ineligible.
    return when (protoFeature.is_entitled) {
      true -> FeatureStatus.Entitled(isSquareOneEntitled, protoFeature.is_in_trial ?: false)
      else -> FeatureStatus.Ineligible(
        if (squareOneEligibilityProvider.isSquareOneMerchant) FeatureUpsellBehavior.Unified
        else FeatureUpsellBehavior.Legacy
      )
    }
  }
}
