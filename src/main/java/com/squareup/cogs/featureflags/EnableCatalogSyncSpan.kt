package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Catalog syncs are traced as spans. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object EnableCatalogSyncSpan : BooleanFeatureFlag(
  "catalog-enable-sync-span",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
