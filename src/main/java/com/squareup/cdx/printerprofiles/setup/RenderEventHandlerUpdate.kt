package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

/**
 * Applies [update] to the action's updater with the captured event [e].
 */
class RenderEventHandlerUpdate(
  val update: (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit,
  val e: Any?
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  /**
   * Runs the update with the event captured when the action was built.
   */
  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    update(updater, e)
  }
}
