/*
 * Builds a handler that queues each failed job for reprint on the printer it failed on, then
 * closes the reprint dialog.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.print.PrintRequest.Reprint.ReprintOnSamePrinter
import com.squareup.workflow1.StatefulWorkflow

internal fun RealPrinterDetailsWorkflow.reprintAllFailedJobsOnSamePrinter(
  context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>.RenderContext,
  failedPrintJobs: List<ShowingPrinterDetails.ReprintJob>
): () -> Unit = context.eventHandler(RealPrinterDetailsWorkflow::reprintAllFailedJobsOnSamePrinter.name) {
  // The loop uses the list captured when the handler was built, so jobs that fail later wait for a
  // later render.
  for (job in failedPrintJobs) {
    printSpooler.enqueueForPrint(ReprintOnSamePrinter(job.printJobId))
  }
  closingReprintDialog()
}
