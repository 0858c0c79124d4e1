package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Enables loading open orders in memory. */
@ContributesFeatureFlag
object LoadOrdersInMemory : BooleanFeatureFlag(
  key = "pos-load-orders-in-memory",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
