package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Enables adding and removing printers using deviceIds instead of serialIds
 */
@ContributesDynamicConfigurationFlag
object UseDeviceIdRoutingConfigurations : BooleanFeatureFlag(
  key = "kds-use-device-id-routing-configurations",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
