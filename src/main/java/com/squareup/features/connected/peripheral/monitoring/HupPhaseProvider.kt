package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Integer flag resolved per logged-in merchant token; defaults to 0.
 */
@ContributesFeatureFlag
object HupPhaseProvider : IntFeatureFlag(
  name = "hup-phase-provider",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = 0,
)
