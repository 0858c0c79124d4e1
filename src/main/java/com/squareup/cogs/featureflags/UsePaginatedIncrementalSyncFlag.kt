package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Incremental catalog syncs are fetched in pages. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object UsePaginatedIncrementalSyncFlag : BooleanFeatureFlag(
  "catalog-use-paginated-incremental-sync",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
