/*
 * Adapts an update that needs the change-paper-width state into a plain updater function. On each
 * call it safe-casts the updater's current state. If the cast works, the update runs with the cast
 * state; if not, the workflow's defaultOnFailedCast gets the name, the expected class and the
 * actual state.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class PaperWidthUpdatedStateAction<P, S, O>(
  private val name: String,
  private val update: (WorkflowAction<P, S, O>.Updater, PrinterDetailsState.ShowingChangeSelectedPaperWidth) -> Unit,
  private val workflow: StatefulWorkflow<P, S, O, *>
) : (WorkflowAction<P, S, O>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<P, S, O>.Updater) {
    // Runs the update only when the current state has the expected type.
    PrinterDetailsState.ShowingChangeSelectedPaperWidth::class.safeCast(updater.state)
      ?.let {
        update(updater, it)
      }
      ?: workflow.defaultOnFailedCast(
        this.name,
        PrinterDetailsState.ShowingChangeSelectedPaperWidth::class,
        updater.state
      )
  }
}
