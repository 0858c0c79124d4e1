package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Sends an action named after the handler that applies [update] to the received event.
 */
class EventHandlerSend(
  private val context: BaseRenderContext<Any, Any, Any>,
  val name: String,
  val update: (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(e: Any?) =
    send(e)

  private fun send(e: Any?) {
    // Each event sends its own action, labelled "eH: " plus the handler name.
    context.actionSink.send(action("eH: $name", EventHandlerUpdate(update, e)))
  }
}
