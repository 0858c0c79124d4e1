package com.squareup.settings

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** When on, only bills whose tenders can be reopened are marked amendable; off by default. */
@ContributesFeatureFlag
object OnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlag : BooleanFeatureFlag(
  key = "only-mark-bills-with-reopenable-tenders-as-amendable",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
