/*
 * A singleton update that sets the workflow output to Unit and leaves state and props unchanged.
 * Because it is an object, one instance serves every call.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.workflow1.WorkflowAction

private object EmitOutputUpdate: (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    updater.setOutput(Unit)
  }
}
