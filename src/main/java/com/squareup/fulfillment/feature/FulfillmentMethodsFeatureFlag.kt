package com.squareup.fulfillment.feature

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether fulfillment methods are offered. Off by default. */
@ContributesFeatureFlag
object FulfillmentMethodsFeatureFlag : BooleanFeatureFlag(
  key = "fulfillment-methods",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
