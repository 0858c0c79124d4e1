/*
 * Refreshes the shown printer details with the printer that the workflow's profiles repository
 * returns for the current props' hardwarePrinterId. When the lookup returns null, state is left as
 * it was.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.workflow1.WorkflowAction

internal class UpdateWithServerPrinter(
  private val workflow: RealPrinterDetailsWorkflow,
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingPrinterDetails
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ShowingPrinterDetails
  ) {
    // Only printerDetails changes in the copied state, and every other field carries over.
    workflow.printerProfilesRepository.getPrinterWithHardwarePrinterId(updater.props.hardwarePrinterId)
      ?.let { printer ->
        updater.state = currentState.copy(
          printerDetails = with(workflow) { currentState.printerDetails.updatedWithServerPrinter(printer) }
        )
      }
  }
}
