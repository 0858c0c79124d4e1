package com.squareup.cdx.analytics

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether card reader firmware updates are logged. Off by default. */
@ContributesFeatureFlag
object FirmwareUpdateLogsEnabled : BooleanFeatureFlag(
  key = "firmware-update-logs-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
