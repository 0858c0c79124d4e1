package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Seconds between two loads of the flags. */
@ContributesDynamicConfigurationFlag
object FeatureFlagsRefreshIntervalSeconds : IntFeatureFlag(
  key = "feature-flags-refresh-interval-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 3_600,
)

/** Seconds before the first retry of a load the service could not answer. */
@ContributesDynamicConfigurationFlag
object FeatureFlagsInitialRetryBackoffSeconds : IntFeatureFlag(
  key = "feature-flags-initial-retry-backoff-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 5,
)

/** The longest wait between retries. */
@ContributesDynamicConfigurationFlag
object FeatureFlagsMaxRetryBackoffSeconds : IntFeatureFlag(
  key = "feature-flags-max-retry-backoff-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 300,
)
