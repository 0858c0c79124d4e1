/*
 * Turns the result of saving a new paper width into a state update for the change-paper-width
 * screen. On success it logs analytics and moves to the details state with the new width. On
 * failure it writes a debug log, then either flags a server refetch or rolls the selection back
 * with an error toast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.WorkflowAction

/**
 * [result] is the result of updating the paper width
 */
internal fun RealPrinterDetailsWorkflow.onPaperWidthResultUpdate(
  result: PrinterProfilesResult<Printer>
): WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.(
  currentState: ShowingChangeSelectedPaperWidth
) -> Unit {
  // A result that is neither Success nor Failure falls through both branches and leaves state
  // unchanged.
  return { currentState ->

    if (result is PrinterProfilesResult.Success) {
      // Log the print width change
      val printer = currentState.showPrinterDetails.printerDetails
      // The previous width is read from printerDetails before the copy below replaces it, so the
      // log holds both the old and the new width.
      analyticsLogger.logPrinterDetailsChangePrintWidth(
        changePrintWidthAnalytics = PeripheralAnalytics.ChangePrintWidthAnalytics(
          previousPrinterWidthMm = printer.paperWidth.width,
          newWidthMm = currentState.selectedPaperWidth.width,
          allSupportedWidthsMm = currentState.supportedPaperWidths.map { it.width },
          selectsDefaultWidth = currentState.selectedPaperWidth == currentState.defaultPaperWidth,
          hardwarePrinterAnalytics = hardwarePrinterTracker.getCachedHardwareInfo(printer.id)?.analytics
        )
      )
      val updatedPrinterDetails = currentState.showPrinterDetails.printerDetails.copy(
        paperWidth = currentState.selectedPaperWidth
      )
      // Assigning the details state leaves the paper-width screen with the selected width now
      // stored as the printer's width.
      state = currentState.showPrinterDetails.copy(
        printerDetails = updatedPrinterDetails
      )
    } else if (result is PrinterProfilesResult.Failure) {
      debugLogger.logChangePrintWidthFailed(
        result.toString(), currentState.selectedPaperWidth.width.toString(),
        currentState.showPrinterDetails.printerDetails.id, RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE
      )
      if (result is PrinterProfilesResult.Failure.RequestOutdated) {
        // An outdated request keeps the user's selection and stops the save, asking for a fresh
        // fetch instead of showing an error.
        state = currentState.copy(shouldFetchFromServerDueToOutdatedPrinter = true, shouldSavePaperWidth = false)
      } else {
        // Any other failure resets selectedPaperWidth to the width stored on the printer, so the
        // screen shows the unchanged value.
        showErrorToast(R.string.printer_details_paper_width_error_toast)
        // Roll the selection back to the printer's current paper width
        state = currentState.copy(
          selectedPaperWidth = currentState.showPrinterDetails.printerDetails.paperWidth,
          shouldSavePaperWidth = false
        )
      }
    }
  }
}
