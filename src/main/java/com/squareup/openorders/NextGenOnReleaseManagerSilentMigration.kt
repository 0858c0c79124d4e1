/*
 * Declares a boolean feature flag under this key, evaluated for the logged-in merchant token and
 * false when no value arrives.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object NextGenOnReleaseManagerSilentMigration : BooleanFeatureFlag(
  key = "pos-next-gen-on-release-manager-silent-ga",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
