package com.squareup.workflow.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Whether renderings that are already stale are dropped. Off unless enabled for the device.
 */
@ContributesFeatureFlag
object ConflateStaleRenderingsFlag : BooleanFeatureFlag(
  "workflow-conflate-stale-renderings",
  FeatureFlagTarget.DeviceId,
  false
)
