package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The client asks for appointment orders. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object OrderHubCanDisplayAppointments : BooleanFeatureFlag(
  "orderhub-can-display-appointments",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
