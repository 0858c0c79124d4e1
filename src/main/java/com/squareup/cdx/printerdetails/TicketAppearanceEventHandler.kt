package com.squareup.cdx.printerdetails

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Wraps each event in a generic action named "eH: " plus name. The action's body calls update with
 * its updater and the event, and the action is then sent through the context's action sink.
 */
class TicketAppearanceEventHandler<P, S, O>(
  private val context: BaseRenderContext<P, S, O>,
  private val name: String,
  private val update: (WorkflowAction<P, S, O>.Updater, Any?) -> Unit,
) : Function1<Any?, Unit> {
  override operator fun invoke(e: Any?) {
    context.actionSink.send(action<P, S, O>("eH: $name") { update(this, e) })
  }
}
