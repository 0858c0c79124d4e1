package com.squareup.squareone.core.subscriptionplan

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * How long to debounce subscription reloads, in minutes.
 * Defaults to five minutes.
 */
@ContributesDynamicConfigurationFlag
public object SubscriptionReloadDebounceMinutes : IntFeatureFlag(
  key = "pnp-subscription-reload-debounce",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 5,
)
