/*
 * Defers an update of print job items in state until the workflow action supplies its updater.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.workflow1.WorkflowAction

internal class PrintJobItemsUpdate(
  private val workflow: RealPrinterDetailsWorkflow,
  private val printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  /**
   * with(workflow) makes the workflow the receiver in scope, so updatePrintJobItems can be called
   * on the updater and resolve against it.
   */
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) = with(workflow) {
    updater.updatePrintJobItems(printJobWithAllHistoryQueries)
  }
}
