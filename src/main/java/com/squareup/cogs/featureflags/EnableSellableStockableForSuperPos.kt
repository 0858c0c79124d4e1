package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether items carry sellable and stockable for SuperPOS. Off by default. */
@ContributesFeatureFlag
object EnableSellableStockableForSuperPos : BooleanFeatureFlag(
  key = "enable-sellable-stockable-for-super-pos",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
