/*
 * Leaves the assign-printer screen by restoring the state it was opened from. When that state
 * shows profile details, the workflow first refreshes its profile item. Any other previous state
 * is restored unchanged.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingAssignPrinter
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.workflow1.WorkflowAction

internal class RefreshProfileItemAction(
  private val workflow: RealPrintersWorkflow
) : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  ShowingAssignPrinter
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingAssignPrinter
  ) {
    val previousState = currentState.previousState
    updater.state = when (previousState) {
      is ShowingPrinterProfileDetails -> workflow.refreshProfileItem(previousState)
      else -> previousState
    }
  }
}
