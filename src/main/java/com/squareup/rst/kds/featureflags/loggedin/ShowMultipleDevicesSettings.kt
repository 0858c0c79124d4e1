package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Flag for showing the Multiple Devices flows.
 */
@ContributesDynamicConfigurationFlag
object ShowMultipleDevicesSettings : BooleanFeatureFlag(
  key = "kds-show-multiple-devices-settings",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
