/*
 * Builds the dialog layers shown over printer details as a lazy sequence of at most one rendering.
 * A single pending reprint job gets its own dialog. Otherwise a non-empty list of jobs gets the
 * reprint-all-failed dialog. Because the sequence is lazy, no dialog is built until a caller
 * iterates it.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetails
import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatefulWorkflow

internal fun RealPrinterDetailsWorkflow.showingPrinterDetailsLayers(
    reprintJob: PrinterDetailsState.ShowingPrinterDetails.ReprintJob?,
    context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, Map<PosLayering, LayerRendering>>.RenderContext,
    printerDetails: PrinterDetails,
    reprintJobs: List<PrinterDetailsState.ShowingPrinterDetails.ReprintJob>
): Sequence<LayerRendering> = sequence {
  // The single job wins: if reprintJob is set and reprintJobs holds three jobs, only the
  // single-job dialog is yielded.
  if (reprintJob != null) {
    yield(
        makePrinterReprintDialogRendering(
            context,
            reprintJob,
            printerDetails.id,
            printerDetails.name,
        ),
    )
  } else if (reprintJobs.isNotEmpty()) {
    // Reached only when reprintJob is null. If reprintJobs is also empty, the sequence yields
    // nothing.
    yield(
        makeReprintAllFailedPrintJobsDialogRendering(
            context,
            reprintJobs,
            printerDetails.id,
            printerDetails.name,
        ),
    )
  }
}
