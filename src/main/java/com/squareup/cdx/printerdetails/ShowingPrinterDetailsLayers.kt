/*
 * Builds the dialog layers drawn over the printer details as a lazy sequence with at most one
 * rendering. Both dialogs are passed the printer's id and name from printerDetails. A chosen
 * single job takes precedence over the failed-job list.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails.PrinterDetails
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails.ReprintJob
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatefulWorkflow

/**
 * Yields the reprint dialog for a single job if one is selected, otherwise the
 * "reprint all failed jobs" dialog when there are failed jobs, otherwise nothing.
 */
internal fun RealPrinterDetailsWorkflow.showPrinterDetailsLayers(
  reprintJob: ReprintJob?,
  context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, Map<PosLayering, LayerRendering>>.RenderContext,
  printerDetails: PrinterDetails,
  failedPrintJobs: List<ReprintJob>
): Sequence<LayerRendering> = sequence {
  // The when takes only the first matching branch, so a chosen job wins even when failed jobs also
  // exist; with neither, the sequence is empty.
  when {
    reprintJob != null -> yield(
      makePrinterReprintDialogRendering(
        context,
        reprintJob,
        printerId = printerDetails.id,
        printerName = printerDetails.name
      )
    )

    // For example, with no chosen job and three failed jobs, one dialog covering all three is
    // yielded.
    failedPrintJobs.isNotEmpty() -> {
      yield(
        makeReprintAllFailedPrintJobsDialogRendering(
          renderContext = context,
          printJobs = failedPrintJobs,
          printerId = printerDetails.id,
          printerName = printerDetails.name
        )
      )
    }
  }
}
