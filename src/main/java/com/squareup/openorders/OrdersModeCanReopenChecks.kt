/*
 * Declares a boolean merchant-token flag, false by default, which RealOpenOrdersFeatureFlags reads
 * for supportAmendedReopenChecks.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object OrdersModeCanReopenChecks : BooleanFeatureFlag(
  key = "restaurants-orders-mode-reopen-checks-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
