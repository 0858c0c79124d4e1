package com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The item count threshold for a cart to be considered a large cart.
 */
@ContributesFeatureFlag
public object CartPlatformKmpCalculatorLargeCartSize : IntFeatureFlag(
  "cartplatform-kmp-calculator-large-cart-size",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  0
)
