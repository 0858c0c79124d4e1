/*
 * Builds the workflow action that runs when a paper-width save returns. It passes safeAction this
 * function's own name and the state update from onPaperWidthResultUpdate, typed to
 * ShowingChangeSelectedPaperWidth.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.WorkflowAction

internal fun RealPrinterDetailsWorkflow.onPaperWidthUpdatedAction(
  result: PrinterProfilesResult<Printer>
): WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit> {
  // The function reference supplies the action's name, so the name follows this function if it is
  // renamed.
  return safeAction<ShowingChangeSelectedPaperWidth>(
    RealPrinterDetailsWorkflow::onPaperWidthUpdatedAction.name,
    update = onPaperWidthResultUpdate(result)
  )
}
