package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.printers.PaperGeometry
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class ChangeSelectedPaperWidthGeometryHandler(
    private val name: String,
    private val statefulWorkflow: Any,
) : Lambda<Unit>(2),
  Function2<WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Unit> {
  override operator fun invoke(
    updater: WorkflowAction<Any?, Any?, Any?>.Updater,
    geometry: Any?
  ) {
    when (val current = updater.state) {
      is ShowingChangeSelectedPaperWidth -> {
        // Picking the width that is already selected writes no new state; another width is saved
        // at once. A null or non-PaperGeometry argument makes this cast throw.
        if (geometry as PaperGeometry != current.selectedPaperWidth) {
          updater.state =
            current.copy(selectedPaperWidth = geometry, shouldSavePaperWidth = true)
        }
      }
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>).defaultOnFailedCast(
          name,
          ShowingChangeSelectedPaperWidth::class,
          current)
    }
  }
}
