/*
 * Opens the paper-width editor. From ShowingPrinterDetails, it replaces the state with
 * ShowingChangeSelectedPaperWidth, seeded from that state's printer details. From any other state,
 * it passes the name, the expected class and the actual state to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class ShowChangePaperWidthUpdate(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, out Any>
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater
  ) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        // The width, default width, supported widths and the safe-change flag are all copied from
        // the current printer details. Nothing is being saved or refreshed yet.
        updater.state = ShowingChangeSelectedPaperWidth(
          current,
          current.printerDetails.paperWidth,
          current.printerDetails.defaultPaperWidth,
          current.printerDetails.supportedPaperWidths,
          supportsSafePaperWidthChange = current.printerDetails.supportsSafePaperWidthChange,
          shouldFetchFromServerDueToOutdatedPrinter = false,
          shouldSavePaperWidth = false
        )
      }
      else -> {
        statefulWorkflow.defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
      }
    }
  }
}
