package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Logs orders calls that time out or take too long; targeted by merchant token, off unless enabled.
 */
@ContributesFeatureFlag
object OrderDurationLogging : BooleanFeatureFlag(
  "orders-sdk-duration-logging",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
