/*
 * Adapts a two-argument update function into the one-argument action body, passing along the event
 * captured when the action was created.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

class RealSimplifiedPrinterDetailsWorkflowMakeChangeSelectedPaperWidthRenderingInlinedSafeEventHandlerDefault21(private val update: Function2<WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Unit>,
  private val e: Any?) : Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    update(updater, e)
  }
}
