package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

/**
 * Builds a new ShowingRenamePrinter rather than mutating currentState. Copies by componentN
 * position, so reordering its constructor properties silently shifts the copied values.
 */
internal object CopyRenamePrinterState :
  (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater, SimplifiedPrinterDetailsState.ShowingRenamePrinter) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: SimplifiedPrinterDetailsState.ShowingRenamePrinter
  ) {
    // Keeps the first three properties, sets the fourth to false and the fifth to true.
    updater.state = SimplifiedPrinterDetailsState.ShowingRenamePrinter(
      currentState.component1(),
      currentState.component2(),
      currentState.component3(),
      false,
      true
    )
  }
}
