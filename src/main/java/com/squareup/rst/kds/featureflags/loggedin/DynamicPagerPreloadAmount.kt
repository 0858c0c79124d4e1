/*
 * Declares an integer flag for the logged-in merchant token defaulting to 2, matching the default
 * of FixedPagerPreloadAmount.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Contributed with the dynamic configuration annotation, like its fixed pager counterpart.
 */
@ContributesDynamicConfigurationFlag
object DynamicPagerPreloadAmount : IntFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-dynamic-pager-preload-amount",
  defaultValue = 2
)
