package com.squareup.workflow.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Whether workflow render passes are traced to Datadog. Off unless enabled for the device.
 */
@ContributesFeatureFlag
object IsWorkflowDatadogTracerEnabled : BooleanFeatureFlag(
  "workflow-datadog-tracer",
  FeatureFlagTarget.DeviceId,
  false
)
