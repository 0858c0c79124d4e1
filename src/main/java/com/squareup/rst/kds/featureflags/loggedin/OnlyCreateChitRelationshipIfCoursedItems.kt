package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * When enabled, only create chit relationships if the chit has at least one coursed
 * chit item
 */
@ContributesDynamicConfigurationFlag
object OnlyCreateChitRelationshipIfCoursedItems : BooleanFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-only-create-chit-relationship-if-coursed-items",
  defaultValue = false,
)
