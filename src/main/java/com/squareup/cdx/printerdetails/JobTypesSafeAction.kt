/*
 * Wraps an update lambda that expects a ShowingPrinterDetails state so that it can run on an
 * untyped updater. On a successful cast, the typed state is passed to the lambda. On a mismatch,
 * the action's name, the expected class and the real state go to the receiver's
 * defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

private class JobTypesSafeAction(
  private val name: String,
  private val update: WorkflowAction<Any, Any, Any>.Updater.(ShowingPrinterDetails) -> Unit,
  private val receiver: Any
): (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  // Runs the update only when the current state has the expected type.
  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    // A null state or any other subclass yields null here.
    val currentState = ShowingPrinterDetails::class.safeCast(updater.state)
    if (currentState != null) {
      update(updater, currentState)
      // Stops a successful update from falling through to the failed-cast handler.
      return
    }
    (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
      name,
      ShowingPrinterDetails::class, updater.state
    )
  }
}
