/*
 * Boolean feature flag, off by default, targeted at the logged-in merchant token and registered
 * for injection through ContributesFeatureFlag.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object EnableCheckoutWorkflowRunnerOptimization : BooleanFeatureFlag(
  key = "enable-checkout-workflow-runner-optimization",
  defaultValue = false,
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken)
)
