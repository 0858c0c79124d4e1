package com.squareup.orderhub.helpers

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Feature flag that turns on ODV Formatting updates for Combos in OrderHub
 */
@ContributesFeatureFlag
object OrderHubCombosODVFormattingMobile : BooleanFeatureFlag(
  "orderhub-combos-odv-formatting-mobile",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
