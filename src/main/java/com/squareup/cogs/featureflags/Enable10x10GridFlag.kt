package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether the item grid may be 10 by 10. Off by default. */
@ContributesFeatureFlag
object Enable10x10GridFlag : BooleanFeatureFlag(
  key = "enable-10x10-grid",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
