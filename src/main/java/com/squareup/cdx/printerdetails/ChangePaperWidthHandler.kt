/*
 * Moves the printer-details screen into the paper-width picker. The handler is called with a
 * workflow action updater, reads the current state, and, if it is printer details, replaces it
 * with a picker state built from that details state. Any other state is passed to
 * defaultOnFailedCast on the stored workflow, together with the handler's name and the expected
 * class.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class ChangePaperWidthHandler(
  private val name: String,
  private val statefulWorkflow: Any,
) : Lambda<Unit>(1), Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    // Reading the state once into current lets the smart cast give typed access to printerDetails
    // in the branch below.
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        // The picker starts on the printer's current width with nothing to save. The default and
        // supported widths are copied, and the details state is kept for closing.
        updater.state = ShowingChangeSelectedPaperWidth(
            showPrinterDetails = current,
            selectedPaperWidth = current.printerDetails.paperWidth,
            defaultPaperWidth = current.printerDetails.defaultPaperWidth,
            supportedPaperWidths = current.printerDetails.supportedPaperWidths,
            supportsSafePaperWidthChange = current.printerDetails.supportsSafePaperWidthChange,
            shouldFetchFromServerDueToOutdatedPrinter = false,
            shouldSavePaperWidth = false
        )
      }
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>)
          .defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
    }
  }
}
