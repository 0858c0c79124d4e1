/*
 * Declares a boolean feature flag for the logged-in merchant token that is on by default.
 */
package com.squareup.squareone.upsellui

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * It has its own key, apart from the full-screen and review-plan flags.
 */
@ContributesFeatureFlag
public object EnableModalUpsellAssetsApi : BooleanFeatureFlag(
  key = "pnp-modal-upsell-assets-api-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true,
)
