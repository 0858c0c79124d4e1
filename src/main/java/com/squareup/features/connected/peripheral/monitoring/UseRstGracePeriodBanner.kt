/*
 * Declares a boolean feature flag that is evaluated against the logged-in merchant token and
 * defaults to false; the object name and the key string differ.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object UseRstGracePeriodBanner : BooleanFeatureFlag(
  key = "restaurants-subscription-in-grace-banner",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
