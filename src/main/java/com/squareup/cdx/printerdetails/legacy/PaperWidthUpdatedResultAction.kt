/*
 * Applies the result of saving a paper width to the workflow's change-paper-width state. On
 * success it logs an analytics event that compares the printer's stored width with the selected
 * one. It then leaves the change screen for the printer details state, with the selected width
 * copied into those details. On failure it writes a debug log entry and stays on the change screen
 * with saving turned off. An outdated request flags a refetch from the server; any other failure
 * shows an error toast and resets the selection.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.WorkflowAction

internal class PaperWidthUpdatedResultAction(
  private val result: PrinterProfilesResult<Printer>,
  private val workflow: RealPrinterDetailsWorkflow
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, PrinterDetailsState.ShowingChangeSelectedPaperWidth) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ShowingChangeSelectedPaperWidth
  ) {
    when (val res = result) {
      is PrinterProfilesResult.Success -> {
        val currentPrinterDetails = currentState.showPrinterDetails.printerDetails
        // selectsDefaultWidth is true only when the selected width equals the default width. The
        // hardware analytics is null when the tracker has no cached hardware info for this printer
        // id.
        workflow.analyticsLogger.logPrinterDetailsChangePrintWidth(
          changePrintWidthAnalytics = PeripheralAnalytics.ChangePrintWidthAnalytics(
            previousPrinterWidthMm = currentPrinterDetails.paperWidth.width,
            newWidthMm = currentState.selectedPaperWidth.width,
            allSupportedWidthsMm = currentState.supportedPaperWidths.map { it.width },
            selectsDefaultWidth = currentState.selectedPaperWidth == currentState.defaultPaperWidth,
            hardwarePrinterAnalytics = workflow.hardwarePrinterTracker
              .getCachedHardwareInfo(
                currentPrinterDetails.id
              )?.analytics
          )
        )
        updater.state = currentState.showPrinterDetails.copy(
          printerDetails = currentState.showPrinterDetails.printerDetails
            .copy(
              paperWidth = currentState.selectedPaperWidth
            )
        )
      }

      is PrinterProfilesResult.Failure -> {
        workflow.debugLogger.logChangePrintWidthFailed(
          result = result.toString(),
          paperWidth = currentState.selectedPaperWidth.width.toString(),
          printerId = currentState.showPrinterDetails.printerDetails.id,
          source = RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE
        )
        when (res) {
          is PrinterProfilesResult.Failure.RequestOutdated -> {
            // An outdated request keeps the user's selection and shows no toast; it asks for a
            // fresh fetch from the server instead.
            updater.state = currentState.copy(
              shouldFetchFromServerDueToOutdatedPrinter = true,
              shouldSavePaperWidth = false
            )
          }

          else -> {
            // Revert the selection to the printer's current paper width.
            workflow.showErrorToast(R.string.printer_details_paper_width_error_toast)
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
