/*
 * Declares a boolean feature flag that is evaluated against the logged-in merchant token and reads
 * false unless a value is supplied; its key is passed positionally.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object StagingOnlySuppressReaderIssuesOnCpm : BooleanFeatureFlag(
  "staging-only-suppress-reader-issues-on-cpm",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
