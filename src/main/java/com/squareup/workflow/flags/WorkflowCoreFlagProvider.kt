package com.squareup.workflow.flags

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the configuration flags used by Workflow core.
 */
interface WorkflowCoreFlagProvider {
  /**
   * StateFlow lets consumers read the current value and collect later changes.
   */
  val isWorkflowDatadogTracerEnabled: StateFlow<Boolean>
}
