/*
 * Declares a boolean flag for the logged-in merchant token that stays off unless configured
 * otherwise.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Uses the dynamic configuration annotation, so it is contributed the same way as the poll
 * frequency flags.
 */
@ContributesDynamicConfigurationFlag
object CompletedDeviceName : BooleanFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-completed-device-name",
  defaultValue = false,
)
