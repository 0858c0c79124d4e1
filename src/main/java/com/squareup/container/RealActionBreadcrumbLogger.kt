package com.squareup.container

import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.WorkflowAction

/** Leaves a breadcrumb for each action applied in the runtime named [runnerName]. */
class RealActionBreadcrumbLogger(private val runnerName: String) {
  fun logAction(workflowName: String, action: WorkflowAction<*, *, *>) {
    Breadcrumb.drop("$runnerName: $workflowName ${getLogString(action)}")
  }
}
