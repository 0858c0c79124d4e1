/*
 * Declares a boolean feature flag, evaluated per logged-in merchant token, that is on by default.
 */
package com.squareup.squareone.upsellui

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Its key differs from EnableAssetsApi's, so the two flags read independently.
 */
@ContributesFeatureFlag
public object EnableFullScreenUpsellAssetsApi : BooleanFeatureFlag(
  key = "pnp-full-screen-upsell-assets-api-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true,
)
