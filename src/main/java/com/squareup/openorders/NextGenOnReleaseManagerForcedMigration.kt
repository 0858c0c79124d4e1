/*
 * Declares a boolean feature flag under this key, resolved per merchant token in logged-in
 * sessions and false by default.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object NextGenOnReleaseManagerForcedMigration : BooleanFeatureFlag(
  key = "pos-next-gen-on-release-manager-ga",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
