/*
 * Declares a boolean feature flag keyed by merchant token for logged-in sessions, reading false
 * unless the flag service says otherwise.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object NextGenOnReleaseManager : BooleanFeatureFlag(
  key = "pos-next-gen-on-release-manager",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
