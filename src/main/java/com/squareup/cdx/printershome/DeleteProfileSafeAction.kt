/*
 * Runs a state update only when the workflow state is a ShowingPrinterProfileDetails, passing it
 * the typed details. Any other state goes to the receiver's defaultOnFailedCast with the name, the
 * expected class and the actual state.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

internal class DeleteProfileSafeAction(
  private val name: String,
  private val update: WorkflowAction<Any, Any, Any>.Updater.(profileDetailsState: PrintersState.ShowingPrinterProfileDetails) -> Unit,
  private val inlinedReceiver: Any,
) : Function1<WorkflowAction<Any, Any, Any>.Updater, Unit> {
  public override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    // safeCast gives null for any other state type, so the elvis branch reports the mismatch
    // instead of calling update.
    PrintersState.ShowingPrinterProfileDetails::class.safeCast(updater.state)?.let { details -> update(updater, details) }
      ?: (inlinedReceiver as StatefulWorkflow<*, Any, *, *>)
        .defaultOnFailedCast(name, PrintersState.ShowingPrinterProfileDetails::class, updater.state)
  }
}
