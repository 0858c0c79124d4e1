package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Add fingerprints on line item starts for easier debugging on printed chits.
 */
@ContributesDynamicConfigurationFlag
object ChitPrintingLineItemFingerprints : BooleanFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-chit-printing-line-item-fingerprints",
  defaultValue = false,
)
