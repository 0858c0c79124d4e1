package com.squareup.fulfillment.feature

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Whether the first milestone of fulfillment methods is on: the settings then speak of
 * fulfillments instead of dining options. Off unless enabled for the logged-in merchant token.
 */
@ContributesFeatureFlag
object FulfillmentMethodsMilestone1FeatureFlag : BooleanFeatureFlag(
  key = "pos-fulfillment-methods-milestone-1",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
