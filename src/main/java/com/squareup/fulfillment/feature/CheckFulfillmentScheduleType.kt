package com.squareup.fulfillment.feature

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Whether a fulfillment's schedule type is checked, so ASAP orders show as ASAP rather than with
 * their scheduled date. Off unless enabled for the logged-in merchant token.
 */
@ContributesFeatureFlag
object CheckFulfillmentScheduleType : BooleanFeatureFlag(
  key = "pos-fulfillment-check-schedule-type",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
