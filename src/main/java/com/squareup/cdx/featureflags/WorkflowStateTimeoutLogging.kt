package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * When true, this causes logging to occur whenever a workflow screen sets up a timeout.
 */
@ContributesFeatureFlag
object WorkflowStateTimeoutLogging : BooleanFeatureFlag(
  key = "cardreaders-workflow-state-timeout-logging",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
