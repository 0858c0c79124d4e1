/*
 * Holds one event value for a later update. When the workflow applies the action, it calls the
 * stored update function with the current updater and that event.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

class SafeEventHandler2Action : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  private val update: (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit
  private val e: Any?

  constructor(update: (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit, e: Any?) {
    this.update = update
    this.e = e
  }

  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    update(updater, e)
  }
}
