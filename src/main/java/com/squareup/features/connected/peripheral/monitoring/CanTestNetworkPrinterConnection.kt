/*
 * Declares a boolean feature flag that is off by default and is resolved against the logged-in
 * merchant token.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object CanTestNetworkPrinterConnection : BooleanFeatureFlag(
  key = "can_test_network_printer_connection",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
