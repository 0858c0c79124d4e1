package com.squareup.workflow.pos

import com.squareup.container.OncePerMessageExecutor
import com.squareup.workflow1.WorkflowInterceptor

/** The interceptors a workflow runtime named [name] runs with. */
interface WorkflowInterceptorsProvider {
  fun provideInterceptors(
    name: String,
    isMainWorkflow: Boolean = false,
    actionLoggerMessageExecutor: OncePerMessageExecutor = OncePerMessageExecutor()
  ): List<WorkflowInterceptor>
}
