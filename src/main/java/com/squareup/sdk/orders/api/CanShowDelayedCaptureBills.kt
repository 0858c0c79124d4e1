package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The client tells the orders server it can show bills whose capture is delayed. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object CanShowDelayedCaptureBills : BooleanFeatureFlag(
  "orderhub-can-show-delayed-capture-bills",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
