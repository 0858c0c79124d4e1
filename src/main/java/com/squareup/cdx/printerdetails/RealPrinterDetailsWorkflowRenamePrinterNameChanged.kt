/*
 * Returns the handler called with each edited name on the rename screen, recomputing
 * showBlankNameError from it. An empty or whitespace-only name such as "  " shows the error, and
 * any other name clears it. The name itself is not kept in this state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.workflow1.StatefulWorkflow

fun RealPrinterDetailsWorkflow.onRenamePrinterNameChanged(
  context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>.RenderContext
): (String) -> Unit =
  context.safeEventHandler<ShowingRenamePrinter, String>(
    RealPrinterDetailsWorkflow::onRenamePrinterNameChanged.name
  ) { currentState, newName ->
    state = currentState.copy(
      showBlankNameError = newName.isBlank()
    )
  }
