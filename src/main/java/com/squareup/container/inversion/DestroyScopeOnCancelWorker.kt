/*
 * Workflow worker that destroys a workflow's Mortar scope when it stops, leaving breadcrumbs.
 */
package com.squareup.container.inversion

import com.squareup.container.ExplodingDispatcher
import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker
import flow.Flow
import mortar.MortarScope

internal class DestroyScopeOnCancelWorker(
  private val workflowScope: MortarScope,
  private val flow: Flow,
  private val name: String
) : LifecycleWorker() {
  override fun onStopped() {
    // A scope that is already destroyed is only logged, not destroyed again.
    if (workflowScope.isDestroyed) {
      Breadcrumb.drop("MORTAR_WORKFLOW($name) -- DestroyScopeOnCancelWorker: $workflowScope already destroyed")
      return
    }
    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- DestroyScopeOnCancelWorker: Destroying workflow scope $workflowScope")

    workflowScope.destroy()
    // Set after destroy, so later traversals go to ExplodingDispatcher.
    flow.setDispatcher(ExplodingDispatcher, false)
  }

  /**
   * Same scope means same work, so the runtime keeps the running worker rather than restarting it.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is DestroyScopeOnCancelWorker &&
      otherWorker.workflowScope == workflowScope
}
