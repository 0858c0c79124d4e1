package com.squareup.compose.overlays

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

/**
 * A feature flag that can be remotely enabled for a device to determine if it
 * should receive Overlays rendered by Compose.
 */
@ContributesDynamicConfigurationFlag
@PrioritizeInBugsnag
object ComposeOverlaysFlag :
  BooleanFeatureFlag(
    key = "compose-market-overlays",
    FeatureFlagTarget.DeviceId,
    false
  )
