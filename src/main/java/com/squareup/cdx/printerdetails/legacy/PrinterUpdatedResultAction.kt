/*
 * Applies the result of a printer rename request to the rename-printer state. On success it
 * returns to the printer details state held inside the rename state. On any failure it logs the
 * entered name and printer id to the debug logger, then stays on the rename screen with saving
 * turned off.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.WorkflowAction

internal class PrinterUpdatedResultAction(
  private val result: PrinterProfilesResult<Printer>,
  private val workflow: RealPrinterDetailsWorkflow
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, PrinterDetailsState.ShowingRenamePrinter) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, currentState: PrinterDetailsState.ShowingRenamePrinter) {
    when (val res = result) {
      is PrinterProfilesResult.Success -> {
        updater.state = currentState.showPrinterDetails
      }

      is PrinterProfilesResult.Failure -> {
        workflow.debugLogger.logUpdatePrinterFailed(
          result = result.toString(),
          name = currentState.printerNameTextController.textValue,
          printerId = currentState.showPrinterDetails.printerDetails.id,
          source = RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE
        )
        when (res) {
          is PrinterProfilesResult.Failure.RequestConflict -> {
            workflow.showErrorToast(R.string.printer_details_rename_error_conflict_toast)
            updater.state = currentState.copy(
              shouldSavePrinter = false
            )
          }

          is PrinterProfilesResult.Failure.RequestOutdated -> {
            // An outdated request shows no toast and flags a refetch from the server.
            updater.state = currentState.copy(
              shouldFetchFromServerDueToOutdatedPrinter = true,
              shouldSavePrinter = false
            )
          }

          else -> {
            workflow.showErrorToast(R.string.printer_details_rename_error_toast)
            updater.state = currentState.copy(
              shouldSavePrinter = false
            )
          }
        }
      }
    }
  }
}
