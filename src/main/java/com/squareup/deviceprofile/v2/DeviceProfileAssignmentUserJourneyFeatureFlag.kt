/*
 * Registers a boolean flag for the assignment user journey. It is evaluated per logged-in merchant
 * token and is false when no other value applies.
 */
package com.squareup.deviceprofile.v2

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object DeviceProfileAssignmentUserJourneyFeatureFlag : BooleanFeatureFlag(
  key = "pos-enable-device-profile-assignment-user-journey",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
