/*
 * Binds a two-argument update function to one stored event, giving a single-argument Updater
 * callback that applies it when invoked.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.WorkflowAction

internal class PrinterDetailsEventAction(
  private val update: (WorkflowAction<*, PrinterDetailsState, Unit>.Updater, Any) -> Unit,
  private val event: Any,
) : (WorkflowAction<*, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<*, PrinterDetailsState, Unit>.Updater,
  ) {
    update(updater, event)
  }
}
