package com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The sampling rate for KMP calculator diff metrics on small carts.
 */
@ContributesFeatureFlag
public object CartPlatformKmpCalculatorSmallCartSamplingRate : IntFeatureFlag(
  "cartplatform-kmp-calculator-small-cart-sampling-rate",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  0
)
