/*
 * Declares a boolean feature flag that is on by default and targeted at the logged-in merchant
 * token.
 */
package com.squareup.squareone.upsellui

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Because it defaults to true, it reads as on for a merchant unless a value says otherwise.
 */
@ContributesFeatureFlag
public object EnableReviewPlanUpsellAssetsApi : BooleanFeatureFlag(
  key = "pnp-review-plan-assets-api-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true,
)
