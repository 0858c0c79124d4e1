package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Returns `true` if the client is enabled to use the forked order alert in Cart for the current
 * user context.
 */
@ContributesFeatureFlag
object CartAlertForkedOrder : BooleanFeatureFlag(
  key = "cart-alert-forked-order",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
