/*
 * Declares a string feature flag that is evaluated against the logged-in merchant token and has an
 * empty-string default.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object HupPaymentStopWarningString : StringFeatureFlag(
  key = "hup-payment-stop-warning-string",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = "",
)
