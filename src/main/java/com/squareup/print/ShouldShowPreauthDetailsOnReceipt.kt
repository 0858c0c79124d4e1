package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Guards the display of pre-auth details on printed receipts.
 */
@ContributesFeatureFlag
object ShouldShowPreauthDetailsOnReceipt : BooleanFeatureFlag(
  key = "paymentflow-can-show-pre-auth-details-on-printed-receipt",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
