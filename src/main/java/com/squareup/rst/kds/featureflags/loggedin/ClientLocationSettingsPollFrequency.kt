/*
 * Declares an integer flag scoped to the logged-in merchant token, defaulting to 12, the same
 * default as the item variation names map poll frequency.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Contributed with the dynamic configuration annotation, like the other poll frequency flags.
 */
@ContributesDynamicConfigurationFlag
object ClientLocationSettingsPollFrequency : IntFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-client-location-settings-poll-frequency",
  defaultValue = 12
)
