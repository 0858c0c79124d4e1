/*
 * Closes the assign-profile screen by restoring the printer details state it was opened from.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.workflow1.WorkflowAction

internal object ReturnToPrinterDetails : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, PrinterDetailsState.ShowingAssignPrinterProfile) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ShowingAssignPrinterProfile,
  ) {
    // Reuses the stored details state as is, so no field is reset.
    updater.state = currentState.showPrinterDetails
  }
}
