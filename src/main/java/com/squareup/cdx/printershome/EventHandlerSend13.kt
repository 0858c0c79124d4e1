/*
 * Acts as a two-argument callback that packs both events into one named workflow action queued on
 * the render context.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class EventHandlerSend13(
  private val context: BaseRenderContext<Any?, Any?, Any?>,
  private val name: String,
  private val update: WorkflowAction<Any?, Any?, Any?>.Updater.(Any?, Any?) -> kotlin.Unit
) : (Any?, Any?) -> kotlin.Unit {
  override fun invoke(event1: Any?, event2: Any?): kotlin.Unit {
    sendAction(event1, event2)
  }

  fun sendAction(event1: Any?, event2: Any?) {
    // Sending only queues it; update runs later with event1 and event2 in that order, under the
    // name "eH: " plus name.
    context.actionSink.send(action("eH: $name",
        EventHandlerAction13(update, event1, event2)))
  }
}
