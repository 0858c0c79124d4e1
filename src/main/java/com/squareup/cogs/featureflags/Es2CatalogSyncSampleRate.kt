package com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The share (in percent) of catalog syncs reported as ES2 events. Targeted by merchant token; none
 * unless set.
 */
@ContributesFeatureFlag
object Es2CatalogSyncSampleRate : IntFeatureFlag(
  key = "catalog-es2-sync-sample-rate",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 0,
)
