package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether the catalog syncs combos. Off by default. */
@ContributesFeatureFlag
object SyncCombos2025FeatureFlag : BooleanFeatureFlag(
  key = "sync-combos-2025",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
