/*
 * Builds a handler that takes the print target the user picks. It queues every failed job in the
 * list captured at render time for reprint on that target, then closes the reprint dialog.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.print.PrintRequest.Reprint.ReprintOnAnotherPrinter
import com.squareup.printers.PrintTarget
import com.squareup.workflow1.StatefulWorkflow

internal fun RealPrinterDetailsWorkflow.reprintAllFailedJobsOnAnotherPrinter(
  context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>.RenderContext,
  failedPrintJobs: List<ShowingPrinterDetails.ReprintJob>
): (PrintTarget) -> Unit = context.eventHandler<PrintTarget>(
  RealPrinterDetailsWorkflow::reprintAllFailedJobsOnAnotherPrinter.name
) { printTarget ->
  for (job in failedPrintJobs) {
    // One spooler request is made per job. An empty list queues nothing, but the dialog still
    // closes.
    printSpooler.enqueueForPrint(
        ReprintOnAnotherPrinter(
            job.printJobId, printTarget
        )
    )
  }
  // The dialog closes only after every job in the list has been queued.
  closingReprintDialog()
}
