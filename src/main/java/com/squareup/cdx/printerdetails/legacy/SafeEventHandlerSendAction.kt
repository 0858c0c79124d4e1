/*
 * Sends events as named workflow actions, like EventHandlerSendAction, but builds each action from
 * an UpdateWithEvent object holding the update and the event instead of a capturing lambda. Events
 * must be non-null.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class SafeEventHandlerSendAction<PropsT, StateT : Any, OutputT : Any, EventT : Any>(
  private val context: BaseRenderContext<PropsT, StateT, OutputT>,
  private val name: String,
  private val update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit,
) : (EventT) -> Unit {
  override fun invoke(event: EventT) {
    context.actionSink.send(
      action("eH: $name", UpdateWithEvent(update, event))
    )
  }
}
