/*
 * Pairs an update lambda with one captured event for later use.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal class EventHandlerAction3(
  private val update: WorkflowAction<Any?, Any?, Any?>.Updater.(Any?) -> kotlin.Unit,
  private val event: Any?
) : (WorkflowAction<Any?, Any?, Any?>.Updater) -> kotlin.Unit {
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater): kotlin.Unit {
    // Calling with updater as receiver lets update read and set state.
    updater.update(event)
  }
}
