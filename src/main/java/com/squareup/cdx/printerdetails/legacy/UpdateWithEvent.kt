/*
 * Binds one event to an update function that takes an updater receiver, so it can run later as a
 * plain updater function that forwards the stored event on each call.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.WorkflowAction

internal class UpdateWithEvent<PropsT, StateT : Any, OutputT : Any, EventT : Any>(
  private val update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit,
  private val event: EventT
) : (WorkflowAction<PropsT, StateT, OutputT>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PropsT, StateT, OutputT>.Updater
  ) {
    update.invoke(updater, event)
  }
}
