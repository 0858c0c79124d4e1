/*
 * Moves from the printers home screen to one printer's details, storing the current home state as
 * previousState.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal object PrintersHomeHardwareSelected : Function2<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, String, Unit> {
  public override fun invoke(
    updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    hardwarePrinterId: String,
  ) {
    // Precondition: the state must be ShowingPrintersHome, otherwise the as-cast throws
    // ClassCastException.
    updater.state = PrintersState.ShowingPrinterDetails(
      hardwarePrinterId = hardwarePrinterId,
      previousState = updater.state as PrintersState.ShowingPrintersHome
    )
  }
}
