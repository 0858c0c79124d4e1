package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Flag to show the pacing settings screen
 */
@ContributesDynamicConfigurationFlag
object ShowPacingSettings : BooleanFeatureFlag(
  key = "kds-show-pacing-settings",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
