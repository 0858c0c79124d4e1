package com.squareup.cdx.printerdetails.legacy

import com.squareup.printers.PaperGeometry
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

/**
 * Reducer for a chosen paper width. It acts only while the paper-width screen is showing.
 */
internal class ChangeSelectedPaperWidthUpdate internal constructor(
  private val name: String,
  private val workflow: StatefulWorkflow<*, PrinterDetailsState, *, *>,
) : (WorkflowAction<*, PrinterDetailsState, Unit>.Updater, PaperGeometry) -> Unit {
  override fun invoke(
    updater: WorkflowAction<*, PrinterDetailsState, Unit>.Updater,
    event: PaperGeometry,
  ) {
    // Any other state is passed to defaultOnFailedCast with this handler's name and left
    // unchanged.
    PrinterDetailsState.ShowingChangeSelectedPaperWidth::class.safeCast(updater.state)
      ?.let { currentState ->
        // Only a different width replaces the state.
        if (event != currentState.selectedPaperWidth) {
          // The new width is flagged to be saved in the same copy. Resending the current width
          // leaves shouldSavePaperWidth as it was.
          updater.state = currentState
            .copy(
              selectedPaperWidth = event,
              shouldSavePaperWidth = true
            )
        }
      }
      ?: workflow.defaultOnFailedCast(
        name,
        PrinterDetailsState.ShowingChangeSelectedPaperWidth::class,
        updater.state
      )
  }
}
