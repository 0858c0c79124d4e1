/*
 * Backs out of profile setup to its previousState, passing a profile-details state through
 * workflow.refreshProfileItem first and restoring any other state exactly as stored.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal class ProfileSetupRestoreUpdate(
  private val workflow: RealPrintersWorkflow
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, PrintersState.ShowingPrinterProfileSetup) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: PrintersState.ShowingPrinterProfileSetup
  ) {
    // A local val lets the is-check below smart-cast the value.
    val previousState = currentState.previousState
    updater.state = when (previousState) {
      is PrintersState.ShowingPrinterProfileDetails -> workflow.refreshProfileItem(previousState)
      else -> previousState
    }
  }
}
