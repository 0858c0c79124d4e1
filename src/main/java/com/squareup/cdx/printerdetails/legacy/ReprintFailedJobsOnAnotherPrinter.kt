/*
 * Queues each failed print job for reprinting on a chosen print target, as one
 * ReprintOnAnotherPrinter request per job id. It then closes the reprint dialog through the
 * workflow's closingReprintDialog extension on the updater. An empty job list queues nothing but
 * still closes the dialog.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.print.PrintRequest
import com.squareup.printers.PrintTarget
import com.squareup.workflow1.WorkflowAction

internal class ReprintFailedJobsOnAnotherPrinter(
  private val failedPrintJobs: List<PrinterDetailsState.ShowingPrinterDetails.ReprintJob>,
  private val workflow: RealPrinterDetailsWorkflow
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, PrintTarget) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, printTarget: PrintTarget) {
    failedPrintJobs.forEach { reprintCandidate ->
      workflow.printSpooler.enqueueForPrint(
        PrintRequest.Reprint.ReprintOnAnotherPrinter(
          reprintCandidate.printJobId,
          printTarget
        )
      )
    }
    with(workflow) { updater.closingReprintDialog() }
  }
}
