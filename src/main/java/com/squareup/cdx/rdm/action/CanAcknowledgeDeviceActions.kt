package com.squareup.cdx.rdm.action

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Determines if a merchant-scoped token can acknowledge Device Actions such as
 * reboot and set-name.
 */
@ContributesFeatureFlag
object CanAcknowledgeDeviceActions : BooleanFeatureFlag(
  "rdm-can-ack-remote-device-action",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
