/*
 * Each event becomes a workflow action on the render context's action sink. That action wraps the
 * stored update and the event in a ReprintAllFailedJobsUpdate.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Sends a named action to the render context's sink for every received event.
 */
internal class ReprintAllFailedJobsEventHandler<E>(
  private val context: BaseRenderContext<PrinterDetailsProps, PrinterDetailsState, Unit>,
  private val name: String,
  private val update: (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, E) -> Unit
) : (E) -> Unit {
  override fun invoke(event: E) = sendAction(context)(event)

  private fun sendAction(
    context: BaseRenderContext<PrinterDetailsProps, PrinterDetailsState, Unit>
  ): (E) -> Unit {
    // The action's name puts "eH: " before the given name, so the name "reprint" becomes "eH:
    // reprint".
    return  {
      context.actionSink.send(
        action(
          "eH: $name",
          ReprintAllFailedJobsUpdate(update, it)
        )
      )
    }
  }
}
