/*
 * Declares a boolean feature flag keyed to the logged-in merchant token that is on by default.
 */
package com.squareup.squareone.upsellui

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * It is read independently of the full-screen variant, which uses a separate key.
 */
@ContributesFeatureFlag
public object EnableUnifiedUpsellModal : BooleanFeatureFlag(
  key = "pnp-enable-unified-upsell-modal",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true,
)
