/*
 * Marks the paper width change as finished by clearing the saving flag and setting done, keeping
 * every other field of the current state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.workflow1.WorkflowAction

internal object PaperWidthUpdate : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState,
  Unit>.Updater, ShowingChangeSelectedPaperWidth) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingChangeSelectedPaperWidth,
  ) {
    updater.state = currentState.copy(isSaving = false, isDone = true)
  }
}
