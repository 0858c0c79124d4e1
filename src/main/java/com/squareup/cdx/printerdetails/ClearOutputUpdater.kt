/*
 * Action body that emits Unit as the workflow output and leaves the state untouched.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

internal object ClearOutputUpdater : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) {
    updater.setOutput(Unit)
  }
}
