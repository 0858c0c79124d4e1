/*
 * Wraps an update lambda that expects a ShowingChangeSelectedPaperWidth state so that it can run
 * on an untyped updater. The current state is cast once, and on success it becomes the lambda's
 * typed second argument. Otherwise the action name, the expected class and the actual state go to
 * the receiver's defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

private class ChangeSelectedPaperWidthSafeAction(
  private val name: String,
  private val update: WorkflowAction<Any, Any, Any>.Updater.(ShowingChangeSelectedPaperWidth) -> Unit,
  private val receiver: Any
): (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  // Runs the update only when the current state has the expected type.
  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    // safeCast gives null both for a state of another subclass and for a null state, so either one
    // takes the failure path.
    val currentState = ShowingChangeSelectedPaperWidth::class.safeCast(updater.state)
    if (currentState != null) {
      update(updater, currentState)
      // Returning here keeps a successful update from also reaching the failed-cast handler below.
      return
    }
    (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
      name,
      ShowingChangeSelectedPaperWidth::class, updater.state
    )
  }
}
