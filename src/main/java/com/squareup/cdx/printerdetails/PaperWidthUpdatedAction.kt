/*
 * Applies the result of saving a new paper width while the paper-width screen is showing. On
 * success it leaves that screen for the stored details state, with the selected width written into
 * the printer details. An outdated request stays on the screen, stops the save and flags a server
 * refetch. Any other failure shows a toast and resets the selection. The workflow is used only to
 * show the toast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

internal class PaperWidthUpdatedAction(
  private val result: PrinterProfilesResult<String>,
  private val workflow: RealSimplifiedPrinterDetailsWorkflow,
) : (
  WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
  ShowingChangeSelectedPaperWidth
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingChangeSelectedPaperWidth
  ) {
    when (result) {
      is PrinterProfilesResult.Success -> {
        val updatedDetails = currentState.showPrinterDetails.printerDetails.copy(
          paperWidth = currentState.selectedPaperWidth
        )
        // Setting the embedded details state replaces ShowingChangeSelectedPaperWidth, so the
        // paper-width screen closes on success.
        updater.state = currentState.showPrinterDetails.copy(printerDetails = updatedDetails)
      }
      is PrinterProfilesResult.Failure -> {
        when (result) {
          is PrinterProfilesResult.Failure.RequestOutdated -> {
            // The selection is kept, and no toast is shown. Clearing shouldSavePaperWidth stops
            // the save from being requested again.
            updater.state = currentState.copy(shouldSavePaperWidth = false, shouldFetchFromServerDueToOutdatedPrinter = true)
          }
          else -> {
            workflow.showErrorToast(R.string.printer_details_paper_width_error_toast)
            // Revert the selection to the width the printer currently has.
            updater.state = currentState.copy(
              selectedPaperWidth = currentState.showPrinterDetails.printerDetails.paperWidth,
              shouldSavePaperWidth = false
            )
          }
        }
      }
    }
  }
}
