package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Returns `true` when the client is enabled to use the view forked order alert to load parent order
 * in Cart for the current user context.
 */
@ContributesFeatureFlag
object CartShowViewForkedOrderParentDetails : BooleanFeatureFlag(
  key = "cart-show-view-forked-order-parent-details",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
