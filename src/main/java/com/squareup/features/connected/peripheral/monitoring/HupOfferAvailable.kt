/*
 * Declares a boolean feature flag that is evaluated against the logged-in merchant token and reads
 * false when no value is supplied.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object HupOfferAvailable : BooleanFeatureFlag(
  key = "hup-offer-upgrade-available",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
