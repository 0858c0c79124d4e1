/*
 * Declares a boolean feature flag, false by default, keyed to the logged-in merchant token and
 * registered through the dynamic configuration flag annotation.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag
object ChitCreationOptimization : BooleanFeatureFlag(
  key = "kds-chit-creation-optimization",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
