/*
 * Declares a boolean feature flag that is targeted by merchant token for logged-in sessions and
 * reads false by default.
 */
package com.squareup.ui.items

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object MarketEditPosTileFeatureFlag : BooleanFeatureFlag(
  key = "catalog-market-edit-item-pos-tile",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
