package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Uses new workflows and layouts for printing both on-time and ad-hoc KDS Chits.
 */
@ContributesDynamicConfigurationFlag
object UseChitCreationWorkflows : BooleanFeatureFlag(
  key = "kds-use-chit-creation-workflows",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
