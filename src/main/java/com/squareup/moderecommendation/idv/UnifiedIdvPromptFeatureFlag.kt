package com.squareup.moderecommendation.idv

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Feature flag for the unified identity verification prompt.
 */
@ContributesFeatureFlag
public object UnifiedIdvPromptFeatureFlag : BooleanFeatureFlag(
  "ocm-unified-idv-prompt",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
