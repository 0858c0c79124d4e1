package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * When enabled, we'll be allowed to synchronize course fires among first and completed screens
 */
@ContributesDynamicConfigurationFlag
object HoldFireCoursing : BooleanFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-hold-fire-coursing",
  defaultValue = false,
)
