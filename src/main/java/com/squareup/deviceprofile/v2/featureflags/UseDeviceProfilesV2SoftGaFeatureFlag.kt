/*
 * Boolean flag under the soft GA key, resolved against the logged-in merchant token.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Device-only targets give no id, so reads give false.
 */
@ContributesFeatureFlag
object UseDeviceProfilesV2SoftGaFeatureFlag : BooleanFeatureFlag(
  key = "pos-use-device-profiles-v2-soft-ga",
  target =
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
