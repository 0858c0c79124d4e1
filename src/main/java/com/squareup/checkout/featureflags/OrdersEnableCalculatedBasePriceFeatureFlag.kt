package com.squareup.checkout.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Whether new orders compute their items' base price from the calculated amounts. Off unless turned
 * on, and evaluated against the logged-in merchant token.
 */
@ContributesFeatureFlag
object OrdersEnableCalculatedBasePriceFeatureFlag : BooleanFeatureFlag(
  key = "orders-enable-calculated-base-price",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
