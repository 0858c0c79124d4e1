package com.squareup.workflow.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Whether only the changed part of the workflow tree is rendered. Off unless enabled for the device.
 */
@ContributesFeatureFlag
object PartialTreeRenderingFlag : BooleanFeatureFlag(
  "workflow-partial-tree-rendering",
  FeatureFlagTarget.DeviceId,
  false
)
