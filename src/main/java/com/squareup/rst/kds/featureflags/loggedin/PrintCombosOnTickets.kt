/*
 * Declares a boolean flag for the logged-in merchant token that is off by default.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Its key starts with printers- rather than the kds- prefix that the other keys here use.
 */
@ContributesDynamicConfigurationFlag
object PrintCombosOnTickets : BooleanFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "printers-print-combos-on-inperson-tickets",
  defaultValue = false,
)
