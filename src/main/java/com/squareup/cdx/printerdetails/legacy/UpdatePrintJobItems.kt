/*
 * Forwards print job history query results to the workflow's updatePrintJobItems. with(workflow)
 * lets that extension be called on the updater.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.workflow1.WorkflowAction

internal class UpdatePrintJobItems(
  private val workflow: RealPrinterDetailsWorkflow,
  private val printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) =
    with(workflow) { updater.updatePrintJobItems(printJobWithAllHistoryQueries) }
}
