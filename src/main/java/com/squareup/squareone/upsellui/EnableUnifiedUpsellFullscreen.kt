/*
 * Declares a boolean feature flag for the logged-in merchant token that defaults to true.
 */
package com.squareup.squareone.upsellui

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * It mirrors EnableUnifiedUpsellModal but under its own key, so the two can differ.
 */
@ContributesFeatureFlag
public object EnableUnifiedUpsellFullscreen : BooleanFeatureFlag(
  key = "pnp-enable-unified-upsell-fullscreen",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true,
)
