package com.squareup.onboardingv3.idv

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Enables the unified idv prompt. */
@ContributesFeatureFlag
object UnifiedIdvPromptFeatureFlag : BooleanFeatureFlag(
  key = "ocm-unified-idv-prompt",
  target = FeatureFlagTarget.LoggedInTokens(target = FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
