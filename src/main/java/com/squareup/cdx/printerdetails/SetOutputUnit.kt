/*
 * Workflow action body that emits Unit as the output without touching state, so only the parent
 * workflow sees it.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

internal object SetOutputUnit :
  (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) {
    updater.setOutput(Unit)
  }
}
