/*
 * Handles confirming removal of all profiles. On a ShowingRemoveAllProfiles state it logs
 * ClickSaveRemoveAll with the printer id and marks the state as removing; on any other state it
 * passes the action name, expected class and actual state to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRemoveAllProfiles
import com.squareup.metron.events.printing.printersetup.ClickSaveRemoveAll
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class RemoveAllProfilesSave(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, *>,
  private val workflow: RealPrinterDetailsWorkflow
) : (WorkflowAction<Any, Any?, Any?>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Any, Any?, Any?>.Updater) {
    // The as? cast gives null for a state of any other type, or for a null state, so those cases
    // take the else branch.
    val currentState = updater.state as? ShowingRemoveAllProfiles
    if (currentState != null) {
      workflow.metronLogger.log(ClickSaveRemoveAll(currentState.showingPrinterDetails.printerDetails.id))
      // Stays on the remove-all screen, only setting isRemovingProfiles; the click is logged first.
      updater.state =
        currentState.copy(isRemovingProfiles = true)
    } else {
      statefulWorkflow.defaultOnFailedCast(
          name,
          ShowingRemoveAllProfiles::class,
          updater.state
      )
    }
  }
}
