package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Flag to enable M1 core functionality for distinguished orders.
 */
@ContributesDynamicConfigurationFlag
object ShowDistinguishedOrdersM1 : BooleanFeatureFlag(
  key = "kds-distinguished-orders-m1",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
