/*
 * Wraps a type-erased state update so that it runs only when the current state is
 * ShowingPrinterDetails. Otherwise the workflow's failed-cast handler receives the action name and
 * both classes.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

class TicketAppearanceClickedSafeAction(
  private val name: String,
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any) -> Unit,
  private val receiverInlined: Any
) : (WorkflowAction<Any?, Any?, Any?>.Updater) -> Unit {
  // Runs the update only while the state is ShowingPrinterDetails; otherwise reports the mismatch.
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    // A null from safeCast means another state is active. receiverInlined must be a
    // StatefulWorkflow, or the cast throws ClassCastException.
    ShowingPrinterDetails::class.safeCast(updater.state)?.let { update(updater, it) }
      ?: (receiverInlined as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name, ShowingPrinterDetails::class, updater.state
      )
  }
}
