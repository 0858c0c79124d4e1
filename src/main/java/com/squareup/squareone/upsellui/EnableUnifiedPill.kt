/*
 * Declares a boolean feature flag, evaluated per logged-in merchant token, that is on by default.
 */
package com.squareup.squareone.upsellui

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Its key is separate from the unified full-screen and modal flags.
 */
@ContributesFeatureFlag
public object EnableUnifiedPill : BooleanFeatureFlag(
  key = "pnp-enable-unified-pill",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true
)
