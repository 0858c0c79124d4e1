package com.squareup.prices.calculator

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Controls whether KMP calculator diff metrics are logged.
 */
@ContributesFeatureFlag
public object CartPlatformEnableKmpDiffMetricsLogging : BooleanFeatureFlag(
  "cartplatform-enable-kmp-diff-metrics-logging",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
