package com.squareup.btscan

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether Bluetooth side-channel data is parsed through LCR. Off by default. */
@ContributesFeatureFlag
object SideChannelParseViaLcr : BooleanFeatureFlag(
  key = "side-channel-parse-via-lcr",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
