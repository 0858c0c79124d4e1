/*
 * Applies a printer profile result to the rename-printer state. A Failure is first logged to the
 * workflow's debug logger as its toString text, and then shouldSavePrinter is set to false for any
 * result.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

internal class RenamePrinterUpdate(
  private val result: PrinterProfilesResult<Unit>,
  private val workflow: RealPrinterDetailsWorkflow,
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingRenamePrinter
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ShowingRenamePrinter
  ) {
    // The check uses the result fixed when this was built, and the updater's props and state play
    // no part in it.
    if (result is PrinterProfilesResult.Failure) {
      workflow.debugLogger.logFetchPrinterProfilesFailed(
        result = result.toString(),
        source = RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE,
      )
    }
    // Runs for every result, after any log. Fields other than shouldSavePrinter are copied
    // unchanged.
    updater.state = currentState.copy(shouldSavePrinter = false)
  }
}
