/*
 * Declares a boolean feature flag, targeted at the merchant token among logged-in tokens, with
 * false as its default.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object NextGenOnReleaseManagerNetNewSeller : BooleanFeatureFlag(
  key = "pos-new-next-gen-seller",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
