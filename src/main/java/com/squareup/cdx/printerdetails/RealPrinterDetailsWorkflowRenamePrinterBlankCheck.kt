/*
 * Returns the rename screen's continue handler, which turns on the blank-name error while in
 * ShowingRenamePrinter.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.workflow1.StatefulWorkflow

fun RealPrinterDetailsWorkflow.onRenamePrinterContinue(
  context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>.RenderContext
): () -> Unit =
  context.safeEventHandler<ShowingRenamePrinter>(RealPrinterDetailsWorkflow::onRenamePrinterContinue.name) {
    // When the flag is already true the handler skips the copy, so no equal state is assigned.
    if (!it.showBlankNameError) {
      // Only update state if it is not already set
      state = it.copy(showBlankNameError = true)
    }
  }
