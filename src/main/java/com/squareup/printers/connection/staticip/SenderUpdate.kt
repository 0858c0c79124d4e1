/*
 * Binds one event to an event-taking updater, producing a no-argument updater that applies it when
 * run.
 */
package com.squareup.printers.connection.staticip

import com.squareup.workflow1.WorkflowAction

internal fun <PropsT, StateT, OutputT, EventT> SenderUpdate(
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit,
  event: EventT
): WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit = {
  update(this, event)
}
