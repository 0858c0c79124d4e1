package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The catalog hides objects whose features the app does not support. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object FilterCatalogObjects : BooleanFeatureFlag(
  "catalog-filter-catalog-objects",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
