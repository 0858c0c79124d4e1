package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** SQUID : Enable SPE to be able to receive config updates from TMS independently. */
@ContributesFeatureFlag
object SquidIndependentSpeTmsUpdate : BooleanFeatureFlag(
  key = "cardreaders-squid-independent-spe-tms-update",
  defaultValue = false,
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken)
)
