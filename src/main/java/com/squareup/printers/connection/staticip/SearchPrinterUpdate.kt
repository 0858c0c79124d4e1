package com.squareup.printers.connection.staticip

import com.squareup.workflow1.WorkflowAction

/**
 * Binds one event to update for an argument-free action block.
 */
internal fun <PropsT, StateT, OutputT, EventT> SearchPrinterUpdate(
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit,
  event: EventT
): WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit = {
  update(this, event)
}
