package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Flag to show the hold and fire layout settings screen
 */
@ContributesDynamicConfigurationFlag
object ShowHoldFireLayoutSettings : BooleanFeatureFlag(
  key = "kds-show-hold-fire-layout-settings",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
