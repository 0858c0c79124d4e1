package com.squareup.container

import kotlinx.coroutines.CoroutineScope

/** Traces the slow parts of a workflow runtime (render passes), when [enabled]. */
interface WorkflowOpenTracingTracer {
  var enabled: Boolean

  /** Runs [block], traced as [operationName] of [workflowName] when enabled. */
  fun <T> slowTrace(
    operationName: String,
    workflowName: String,
    renderCause: String?,
    block: () -> T
  ): T

  /** The root workflow of the runtime started; [rootWorkflowScope] ends with the runtime. */
  fun onRootWorkflowSessionStarted(rootWorkflowScope: CoroutineScope)
}
