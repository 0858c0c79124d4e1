/*
 * Defines a boolean feature flag that is off by default and is evaluated against the logged-in
 * merchant token.
 */
package com.squareup.feature.subscription.status

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object FeaturamaServiceEnabled : BooleanFeatureFlag(
  key = "pnp-featurama-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
