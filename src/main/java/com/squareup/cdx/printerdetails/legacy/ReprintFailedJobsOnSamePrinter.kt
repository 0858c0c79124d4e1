/*
 * Queues each failed print job as a ReprintOnSamePrinter request that carries only its job id. It
 * then closes the reprint dialog through the workflow. With no jobs, only the dialog closes.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.print.PrintRequest
import com.squareup.workflow1.WorkflowAction

internal class ReprintFailedJobsOnSamePrinter(
  private val failedPrintJobs: List<PrinterDetailsState.ShowingPrinterDetails.ReprintJob>,
  private val workflow: RealPrinterDetailsWorkflow
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    failedPrintJobs.forEach { reprintCandidate ->
      workflow.printSpooler.enqueueForPrint(
        PrintRequest.Reprint.ReprintOnSamePrinter(reprintCandidate.printJobId)
      )
    }
    with(workflow) { updater.closingReprintDialog() }
  }
}
