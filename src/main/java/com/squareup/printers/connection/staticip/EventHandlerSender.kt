package com.squareup.printers.connection.staticip

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

// Wraps each event in a named action and sends it to the render context's sink.
internal fun <PropsT, StateT, OutputT, EventT> EventHandlerSender(
  context: BaseRenderContext<PropsT, StateT, OutputT>,
  name: String,
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit
): (EventT) -> Unit = { event ->
  context.actionSink.send(action("eH: $name", SenderUpdate(update, event)))
}
