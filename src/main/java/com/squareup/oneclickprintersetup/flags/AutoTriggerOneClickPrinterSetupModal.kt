/*
 * Declares a boolean feature flag, registered through the contributes annotation, keyed by the
 * string below, targeted at the logged-in merchant token, with false as its remaining argument.
 */
package com.squareup.oneclickprintersetup.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object AutoTriggerOneClickPrinterSetupModal : BooleanFeatureFlag(
  key = "pos-can-auto-trigger-one-click-printer-setup",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
