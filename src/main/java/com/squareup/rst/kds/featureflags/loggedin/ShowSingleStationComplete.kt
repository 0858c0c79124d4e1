package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Determines whether to show a single station complete action as opposed to a
 * complete all stations action.
 */
@ContributesDynamicConfigurationFlag
object ShowSingleStationComplete : BooleanFeatureFlag(
  key = "kds-single-station-complete",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
