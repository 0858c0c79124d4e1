package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class ChangePaperWidthHandler(
  private val name: String,
  private val statefulWorkflow: Any,
) : Lambda<Unit>(1), Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        // The picker starts on the printer's current width with hasChanged false, so only a
        // different pick marks it changed. The default and supported widths are copied, and the
        // details state is kept for closing.
        updater.state = ShowingChangeSelectedPaperWidth(
            showPrinterDetails = current,
            selectedPaperWidth = current.printerDetails.paperWidth,
            defaultPaperWidth = current.printerDetails.defaultPaperWidth,
            supportedPaperWidths = current.printerDetails.supportedPaperWidths,
            supportsSafePaperWidthChange = current.printerDetails.supportsSafePaperWidthChange,
            isUpdating = false,
            hasChanged = false
        )
      }
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>)
          .defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
    }
  }
}
