package com.squareup.loyalty.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Off by default and evaluated per logged in merchant token, not per device.
 */
@ContributesFeatureFlag
object LoyaltyRedeemRewardsInCheckoutFeatureFlag : BooleanFeatureFlag(
  keyName = "loyalty-redeem-rewards-in-checkout",
  default = false,
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken)
)
