package com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The sampling rate for KMP calculator diff metrics on large carts.
 */
@ContributesFeatureFlag
public object CartPlatformKmpCalculatorLargeCartSamplingRate : IntFeatureFlag(
  "cartplatform-kmp-calculator-large-cart-sampling-rate",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  0
)
