package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Flag to enable M1 core functionality for onboarding and device setup
 */
@ContributesDynamicConfigurationFlag
object ShowOnboardingM1 : BooleanFeatureFlag(
  key = "kds-onboarding-m1",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
