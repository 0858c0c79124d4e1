package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Enables a unique line item layout for Chits by slot number.
 */
@ContributesDynamicConfigurationFlag
object UseUniqueSlotIdChitBodyItemLayout : BooleanFeatureFlag(
  key = "kds-use-unique-slot-id-chit-body-item-layout",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
