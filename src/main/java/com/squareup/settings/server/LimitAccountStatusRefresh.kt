package com.squareup.settings.server

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * When on, the account status is refreshed only after a checkout, not on every preload; off by
 * default.
 */
@ContributesFeatureFlag
object LimitAccountStatusRefresh : BooleanFeatureFlag(
  key = "limit-account-status-refresh",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
