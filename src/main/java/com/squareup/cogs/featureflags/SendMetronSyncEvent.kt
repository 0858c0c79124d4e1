package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Catalog syncs are reported to Metron. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object SendMetronSyncEvent : BooleanFeatureFlag(
  "catalog-send-metron-sync-event",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
