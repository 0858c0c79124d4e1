package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Flag to show the new grouping items.
 */
@ContributesDynamicConfigurationFlag
object ShowGroupingItemsSettings : BooleanFeatureFlag(
  key = "kds-show-grouping-items-layout-settings",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false
)
