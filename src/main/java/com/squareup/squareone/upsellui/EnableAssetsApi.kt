/*
 * Declares a boolean feature flag evaluated against the logged-in merchant token.
 */
package com.squareup.squareone.upsellui

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * It defaults to false, unlike the other flags in this package, which all default to true.
 */
@ContributesFeatureFlag
public object EnableAssetsApi : BooleanFeatureFlag(
  key = "pnp-assets-api-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
