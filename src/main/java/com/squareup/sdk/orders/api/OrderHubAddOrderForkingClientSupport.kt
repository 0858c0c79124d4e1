package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The client tells the orders server it supports forked orders. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object OrderHubAddOrderForkingClientSupport : BooleanFeatureFlag(
  "orderhub-add-order-forking-client-support",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
