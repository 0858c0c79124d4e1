/*
 * Exposes workflow core flags as StateFlows in the app scope. One instance supplies
 * featureFlagsClient to FeatureFlagsDelegate, which backs each delegated property.
 */
package com.squareup.workflow.flags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Workflow core flags, read through a [FeatureFlagsClient].
 */
@ContributesBinding(AppScope::class, boundType = WorkflowCoreFlagProvider::class)
@SingleIn(AppScope::class)
class RealWorkflowCoreFlagProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : WorkflowCoreFlagProvider,
  FeatureFlagsDelegate {
  /**
   * The property's flow comes from delegating to the IsWorkflowDatadogTracerEnabled flag through
   * the client above.
   */
  override val isWorkflowDatadogTracerEnabled: StateFlow<Boolean> by IsWorkflowDatadogTracerEnabled
}
