package com.squareup.sdk.catalog.catalog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether the catalog fetches the item id for skinny variation objects. Off by default. */
@ContributesFeatureFlag
object CatalogFetchItemIdForSkinnyVariationObjects : BooleanFeatureFlag(
  key = "catalog-fetch-item-id-for-skinny-variation-objects",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
