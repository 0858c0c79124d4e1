package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Disables the settings v1 retry workflow */
@ContributesDynamicConfigurationFlag
object SettingsV1RetryKillswitch : BooleanFeatureFlag(
  key = "kds-settings-v1-retry-killswitch",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false,
)
