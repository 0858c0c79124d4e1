/*
 * Steps back from the assign-printer-profile screen by putting the state saved as its
 * previousState into the updater.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal object AssignPrinterProfileRestoreUpdate :
  (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, PrintersState.ShowingAssignPrinterProfile) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: PrintersState.ShowingAssignPrinterProfile
  ) {
    updater.state = currentState.previousState
  }
}
