/*
 * Declares a boolean feature flag that defaults to false, is evaluated against the logged-in
 * merchant token, and is marked with @ContributesFeatureFlag.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object OrderToExtraCartDataConverterNullRewardIdFeatureFlag :
  BooleanFeatureFlag(
    key = "loyalty-android-orders-to-cart-converter-allow-null-discount-id-apos",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false
  )
