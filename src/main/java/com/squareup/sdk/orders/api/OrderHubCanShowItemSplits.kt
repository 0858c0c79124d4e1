package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The client tells the orders server it can show split items. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object OrderHubCanShowItemSplits : BooleanFeatureFlag(
  "orderhub-can-show-item-splits",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
