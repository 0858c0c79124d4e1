package com.squareup.cdx.printerdetails

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

class TicketAppearanceEventHandler(
  private val context: BaseRenderContext<Any, Any, Any>,
  private val name: String,
  private val update: (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // The update runs later, when the sink processes the action, not during this call.
    context.actionSink.send(
        action(
            "eH: " + name, TicketAppearanceEventAction11(update, p1)
        )
    )
  }
}
