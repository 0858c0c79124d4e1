/*
 * Declares a boolean feature flag under this key, targeted by the merchant token among logged-in
 * tokens and false by default.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object AmendedReopenChecksSupportsHouseAccountPayments : BooleanFeatureFlag(
  key = "orders-include-square-account-payments-delayed-completion",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
