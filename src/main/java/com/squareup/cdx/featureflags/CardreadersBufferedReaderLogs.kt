package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether card reader logs are buffered. Off by default. */
@ContributesFeatureFlag
object CardreadersBufferedReaderLogs : BooleanFeatureFlag(
  key = "cardreaders-buffered-reader-logs",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
