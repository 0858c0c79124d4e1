package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether Tap to Pay is offered on tablets. Off by default. */
@ContributesFeatureFlag
object TapToPayTabletSupport : BooleanFeatureFlag(
  key = "tap-to-pay-tablet-support",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
