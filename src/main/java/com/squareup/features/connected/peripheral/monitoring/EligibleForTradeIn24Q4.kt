/*
 * Declares a boolean feature flag that is false by default and is looked up for the logged-in
 * merchant token.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object EligibleForTradeIn24Q4 : BooleanFeatureFlag(
  key = "hup-eligible-for-trade-in-24-q-4",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
