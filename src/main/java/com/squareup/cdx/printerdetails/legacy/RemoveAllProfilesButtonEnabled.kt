/*
 * Declares a boolean feature flag, off by default, evaluated for the logged-in merchant token.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The annotation registers this flag for contribution to the app's feature flag set.
 */
@ContributesFeatureFlag
object RemoveAllProfilesButtonEnabled : BooleanFeatureFlag(
  key = "enable-remove-all-printer-profiles-button",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
