package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether the catalog fetches all tax objects for SuperPOS. Off by default. */
@ContributesFeatureFlag
object FetchAllTaxObjectsSuperPOS : BooleanFeatureFlag(
  key = "fetch-all-tax-objects-super-pos",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
