/*
 * Supplies Workflow core flags read from a feature flags client, bound as the single app-scoped
 * WorkflowCoreFlagProvider.
 */
package com.squareup.workflow.flags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.featureflags.isEnabled
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(AppScope::class, boundType = WorkflowCoreFlagProvider::class)
@SingleIn(AppScope::class)
class LdWorkflowCoreFlagProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : WorkflowCoreFlagProvider, FeatureFlagsDelegate {

  /**
   * The value comes from property delegation to IsWorkflowDatadogTracerEnabled.
   */
  override val isWorkflowDatadogTracerEnabled: StateFlow<Boolean> by IsWorkflowDatadogTracerEnabled

  /**
   * Read from the client on first access and then cached for this instance, so later flag changes
   * are not seen.
   */
  private val isPartialTreeRenderingEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(PartialTreeRenderingFlag)
  }

  /**
   * Uses the same one-time cached read as above.
   */
  private val isConflateStaleRenderingsEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(ConflateStaleRenderingsFlag)
  }
}
