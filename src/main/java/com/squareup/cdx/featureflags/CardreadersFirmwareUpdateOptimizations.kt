package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether card reader firmware updates use their optimizations. Off by default. */
@ContributesFeatureFlag
object CardreadersFirmwareUpdateOptimizations : BooleanFeatureFlag(
  key = "cardreaders-firmware-update-optimizations",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
