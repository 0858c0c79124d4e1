package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * When true, optimized versions of logic used by Workflows are applied.
 */
@ContributesFeatureFlag
object CardreadersEnableWorkflowOptimizations : BooleanFeatureFlag(
  key = "cardreaders-enable-workflow-optimizations",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
