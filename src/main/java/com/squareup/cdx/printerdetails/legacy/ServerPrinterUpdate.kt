/*
 * Merges a printer fetched from the server into the current printer details state.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.WorkflowAction

internal class ServerPrinterUpdate(
  private val printer: Printer?,
  private val workflow: RealPrinterDetailsWorkflow,
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, PrinterDetailsState.ShowingPrinterDetails) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ShowingPrinterDetails,
  ) = workflow.run {
    // A null printer leaves updater.state untouched, so the action is a no-op.
    if (printer != null) {
      // Only printerDetails is replaced on the copy. updatedWithServerPrinter resolves through the
      // workflow receiver that run supplies.
      updater.state = currentState.copy(
        printerDetails = currentState.printerDetails.updatedWithServerPrinter(printer),
      )
    }
  }
}
