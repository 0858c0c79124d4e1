package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Whether the release manager preload runs and the release manager settings are read. Off unless
 * enabled for the logged-in merchant token.
 */
@ContributesFeatureFlag
object CanUseReleaseManager : BooleanFeatureFlag(
  key = "pos-can-use-release-manager",
  target =
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
