/*
 * Declares a boolean feature flag aimed at the logged-in merchant token, which defaults to false.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The annotation contributes this object to the dynamic configuration flags, and the key string is
 * the name its value is looked up by.
 */
@ContributesDynamicConfigurationFlag
object UseLocalCogsColors : BooleanFeatureFlag(
  key = "kds-use-local-cogs-colors",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
