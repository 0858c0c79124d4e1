/*
 * Applies the result of saving a paper width to the ShowingChangeSelectedPaperWidth state. The
 * workflow instance supplies the debug logger and the log source constant, so a failed result is
 * logged through it. Whatever the result, the state is then replaced by a copy whose
 * shouldSavePaperWidth flag is cleared.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

private class ChangeSelectedPaperWidthUpdate(
  private val result: PrinterProfilesResult<Unit>,
  private val workflow: RealPrinterDetailsWorkflow
): (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, ShowingChangeSelectedPaperWidth) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: ShowingChangeSelectedPaperWidth
  ) {
    // Only a Failure is logged, using its toString text. Any other result goes straight to the
    // state copy.
    if (result is PrinterProfilesResult.Failure) {
      workflow.debugLogger.logFetchPrinterProfilesFailed(
        result.toString(),
        RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE
      )
    }
    // This runs for every result passed in: saving ends.
    updater.state = currentState.copy(
      shouldSavePaperWidth = false
    )
  }
}
