/*
 * Returns from the printer-details screen to the state it carries as previousState, dropping the
 * details state.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal object PrinterDetailsRestoreUpdate :
  (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, PrintersState.ShowingPrinterDetails) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: PrintersState.ShowingPrinterDetails
  ) {
    updater.state = currentState.previousState
  }
}
