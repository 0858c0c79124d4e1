package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The client tells the orders server it filters transactions by permissions. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object OrderHubUseTransactionsPermissions : BooleanFeatureFlag(
  "orderhub-use-transactions-permissions",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
