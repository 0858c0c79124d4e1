/*
 * Applies a list of print job history query results to the workflow state by calling the
 * workflow's updatePrintJobItems on the updater.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.workflow1.WorkflowAction

private class UpdatePrintJobItems(
  private val workflow: RealPrinterDetailsWorkflow,
  private val printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>
): (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    // Inside with(workflow) the workflow's members are in scope, which lets updatePrintJobItems be
    // called with the updater as its receiver.
    with(workflow) { updater.updatePrintJobItems(printJobWithAllHistoryQueries) }
  }
}
