package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The client tells the orders server it can show loyalty details of orders. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object CanShowLoyaltyInOrderManager : BooleanFeatureFlag(
  "orderhub-can-show-loyalty",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
