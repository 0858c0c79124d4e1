package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * With this flag on, an Epson print that failed to connect reports the SDK's own error instead of
 * the printer being offline.
 */
@ContributesFeatureFlag
object SurfaceEpsonExceptionCode : BooleanFeatureFlag(
  key = "printers-surface-epson-exception-code",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
