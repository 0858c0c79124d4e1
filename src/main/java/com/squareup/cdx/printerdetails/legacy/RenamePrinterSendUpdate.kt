/*
 * Defers an update: the event is captured at construction and passed with the updater to update
 * only when the action runs.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.WorkflowAction

internal class RenamePrinterSendUpdate(
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?) -> Unit,
  private val e: Any?
) : (WorkflowAction<Any?, Any?, Any?>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    update(updater, e)
  }
}
