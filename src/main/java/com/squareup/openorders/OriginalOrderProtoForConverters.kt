package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Controls whether or not to use the original proto when converting a cart to order.
 */
@ContributesFeatureFlag
object OriginalOrderProtoForConverters : BooleanFeatureFlag(
  key = "orderhub-use-original-proto-cart-order-converter",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true
)
