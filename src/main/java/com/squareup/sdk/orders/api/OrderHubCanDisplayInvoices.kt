package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The client asks for invoice orders. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object OrderHubCanDisplayInvoices : BooleanFeatureFlag(
  "orderhub-can-display-invoices",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
