/*
 * Turns a named update function into an event callback. Each invoke wraps the event in a workflow
 * action labelled "eH: " plus the name, so "rename" gives "eH: rename", and sends it to the render
 * context's action sink.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class EventHandlerSendAction<PropsT, StateT : Any, OutputT : Any, EventT>(
  private val context: BaseRenderContext<PropsT, StateT, OutputT>,
  private val name: String,
  private val update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit,
) : (EventT) -> Unit {
  override fun invoke(event: EventT) {
    context.actionSink.send(
      action("eH: $name") { update(event) }
    )
  }
}
