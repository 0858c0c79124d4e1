/*
 * Declares a boolean feature flag under this key, evaluated for the logged-in merchant token and
 * false by default.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object RstSupportOpenChecksSettingFlag : BooleanFeatureFlag(
  key = "restaurants-order-mode-support-open-checks-setting",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
