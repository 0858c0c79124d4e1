/*
 * Turns each incoming event into a workflow action named "eH: " plus the handler name. The action
 * wraps the update function and event in PrintJobHistoryEventAction and is sent through the render
 * context's action sink.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class PrintJobHistoryEventSender<PropsT>(
  private val renderContext: BaseRenderContext<PropsT, PrinterDetailsState, Unit>,
  private val name: String,
  private val update: (WorkflowAction<*, PrinterDetailsState, Unit>.Updater, Any) -> Unit,
) : (Any) -> Unit {
  override fun invoke(
    e: Any,
  ) {
    renderContext.actionSink
      .send(action("eH: $name", PrintJobHistoryEventAction(update, e)))
  }
}
