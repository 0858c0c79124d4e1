/*
 * Declares a boolean feature flag keyed "orders-converter-refactor", registered through the
 * contributing annotation, evaluated per logged-in merchant token and off by default.
 */
package com.squareup.sdk.orders.converter.ldflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
internal object OrdersConverterRefactorFlag : BooleanFeatureFlag(
  key = "orders-converter-refactor",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
