/*
 * An integer flag holding the Featurama reload debounce in minutes, targeted per merchant token
 * for logged-in sessions, with a default value of 5.
 */
package com.squareup.feature.subscription.status.config

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag
public object FeaturamaReloadDebounceMinutes : IntFeatureFlag(
  key = "pnp-featurama-reload-debounce",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 5
)
