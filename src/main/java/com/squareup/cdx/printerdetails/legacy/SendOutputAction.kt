/*
 * A stateless updater that emits Unit as the workflow output and never touches the state. One
 * shared object serves every use.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.workflow1.WorkflowAction

internal object SendOutputAction :
  (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    updater.setOutput(Unit)
  }
}
