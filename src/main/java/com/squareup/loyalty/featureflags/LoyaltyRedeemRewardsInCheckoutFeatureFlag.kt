/*
 * Declares a boolean feature flag keyed "loyalty-redeem-rewards-in-checkout", off unless set,
 * evaluated per merchant token for logged-in sessions.
 */
package com.squareup.loyalty.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object LoyaltyRedeemRewardsInCheckoutFeatureFlag : BooleanFeatureFlag(
  key = "loyalty-redeem-rewards-in-checkout",
  defaultValue = false,
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken)
)
