/*
 * Handles cancelling the remove-all-profiles screen. When the current state is
 * ShowingRemoveAllProfiles, it logs ClickCancelRemoveAll with the printer id through
 * workflow.metronLogger and returns to the printer details state that it wraps.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRemoveAllProfiles
import com.squareup.metron.events.printing.printersetup.ClickCancelRemoveAll
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class RemoveAllProfilesCancel(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, *>,
  private val workflow: RealPrinterDetailsWorkflow
) : (WorkflowAction<Any, Any?, Any?>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Any, Any?, Any?>.Updater) {
    // The as? cast yields null for a state of any other type, or for a null state, which sends
    // control to the else branch.
    val currentState = updater.state as? ShowingRemoveAllProfiles
    if (currentState != null) {
      workflow.metronLogger.log(
          ClickCancelRemoveAll(
              currentState.showingPrinterDetails.printerDetails.id
          )
      )
      updater.state = currentState.showingPrinterDetails
    } else {
      // Any other state is not changed here; the action name, the expected class and the actual
      // state go to defaultOnFailedCast.
      statefulWorkflow.defaultOnFailedCast(
          name,
          ShowingRemoveAllProfiles::class,
          updater.state
      )
    }
  }
}
