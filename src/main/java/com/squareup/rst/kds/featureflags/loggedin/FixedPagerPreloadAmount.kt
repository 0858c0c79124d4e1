package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * This flag essentially sets the number of chits to _show_ + the number of chits to _preload_
 * into the orders pane/mini-screens.
 */
@ContributesDynamicConfigurationFlag
object FixedPagerPreloadAmount : IntFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-fixed-pager-preload-amount",
  defaultValue = 2
)
