/*
 * Acts as a one-argument callback that turns each event into a workflow action queued on the
 * render context.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class EventHandlerSend5(
  private val context: BaseRenderContext<Any?, Any?, Any?>,
  private val name: String,
  private val update: WorkflowAction<Any?, Any?, Any?>.Updater.(Any?) -> kotlin.Unit
) : (Any?) -> kotlin.Unit {
  override fun invoke(event: Any?): kotlin.Unit {
    sendAction(event)
  }

  fun sendAction(event: Any?) {
    // Sending only queues the action; update runs later, when the runtime applies it, under the
    // name "eH: " plus name.
    context.actionSink.send(action("eH: $name",
        EventHandlerAction5(update, event)))
  }
}
