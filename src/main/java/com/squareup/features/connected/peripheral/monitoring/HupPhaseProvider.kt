/*
 * Declares an integer feature flag that is evaluated against the logged-in merchant token and
 * reads 0 when no value is supplied.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object HupPhaseProvider : IntFeatureFlag(
  key = "hup-phase-provider",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 0,
)
