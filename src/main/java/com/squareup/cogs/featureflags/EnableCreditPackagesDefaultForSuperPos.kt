package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether credit packages are on by default for SuperPOS. Off by default. */
@ContributesFeatureFlag
object EnableCreditPackagesDefaultForSuperPos : BooleanFeatureFlag(
  key = "enable-credit-packages-default-for-super-pos",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
