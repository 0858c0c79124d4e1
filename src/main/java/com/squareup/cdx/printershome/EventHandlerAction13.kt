/*
 * Pairs a two-argument update lambda with both captured events for later use.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal class EventHandlerAction13(
  private val update: WorkflowAction<Any?, Any?, Any?>.Updater.(Any?, Any?) -> kotlin.Unit,
  private val event1: Any?,
  private val event2: Any?
) : (WorkflowAction<Any?, Any?, Any?>.Updater) -> kotlin.Unit {
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater): kotlin.Unit {
    // Both events pass in their stored order, with updater as receiver.
    updater.update(event1, event2)
  }
}
