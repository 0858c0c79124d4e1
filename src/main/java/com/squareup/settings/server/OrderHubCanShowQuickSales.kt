package com.squareup.settings.server

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether the order manager shows quick sales; off unless enabled for the merchant. */
@ContributesFeatureFlag
object OrderHubCanShowQuickSales : BooleanFeatureFlag(
  "orderhub-can-show-quick-sales",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
