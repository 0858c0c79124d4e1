package com.squareup.synchub.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Indicates whether KDS uses local mode.
 */
@ContributesFeatureFlag
object KdsLocalMode : BooleanFeatureFlag(
  key = "kds-use-local-mode",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
