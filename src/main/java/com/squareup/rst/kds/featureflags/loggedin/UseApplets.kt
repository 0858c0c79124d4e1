package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Uses applet-based navigation instead of screen-based navigation.
 */
@ContributesDynamicConfigurationFlag
object UseApplets : BooleanFeatureFlag(
  key = "kds-use-applets",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
