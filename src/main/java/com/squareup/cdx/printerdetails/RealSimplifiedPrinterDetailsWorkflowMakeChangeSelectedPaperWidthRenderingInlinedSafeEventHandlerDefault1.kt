/*
 * Records the paper width picked on the change-paper-width screen. When the state is
 * ShowingChangeSelectedPaperWidth, a different width is stored and shouldSavePaperWidth is set to
 * true. Any other state type is passed to the workflow's defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.printers.PaperGeometry
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RealSimplifiedPrinterDetailsWorkflowMakeChangeSelectedPaperWidthRenderingInlinedSafeEventHandlerDefault1(private val name: String,
  private val workflow: Any?) : Function2<WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Unit> {
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater, parsedEvent: Any?) {
    val state = SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth::class.safeCast(updater.state)
    if (state != null) {
      // The event must be a PaperGeometry, or this cast throws.
      val geometry = parsedEvent as PaperGeometry
      // Picking the width that is already selected does nothing, so a no-op pick never starts a
      // save.
      if (geometry != state.selectedPaperWidth) {
        // The flag stays true once set, even if a later pick returns to the first width.
        updater.state = state.copy(selectedPaperWidth = geometry, shouldSavePaperWidth = true)
      }
    } else {
      (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth::class,
        updater.state
      )
    }
  }
}
