package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow

/**
 * Only whether the typed name is blank is kept in state. The text itself is not stored here.
 */
fun RealPrinterDetailsWorkflow.onRenamePrinterNameChanged(
  context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>.RenderContext
): (String) -> Unit =
  context.safeEventHandler<ShowingRenamePrinter, String>(
    RealPrinterDetailsWorkflow::onRenamePrinterNameChanged.name
  ) { currentState, newName ->
    state = currentState.copy(
      isNameBlank = newName.isBlank()
    )
  }
