package com.squareup.cdx.printjobtype

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Whether a canceled fulfillment prints a void ticket on every station that prints its order
 * type. Off unless enabled for the logged-in merchant token.
 */
@ContributesFeatureFlag
object OrderHubAutoPrintCanceledOrderTickets : BooleanFeatureFlag(
  key = "orderhub-auto-print-canceled-order-tickets",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
