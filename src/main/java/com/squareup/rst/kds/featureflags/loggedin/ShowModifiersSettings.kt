package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Flag to show the new Modifiers item.
 */
@ContributesDynamicConfigurationFlag
object ShowModifiersSettings : BooleanFeatureFlag(
  key = "kds-show-modifiers-settings",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
