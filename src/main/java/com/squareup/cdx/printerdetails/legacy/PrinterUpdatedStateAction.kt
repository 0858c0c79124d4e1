/*
 * Adapts an update that needs the rename-printer state into a plain updater function. On each call
 * it safe-casts the updater's current state. If the cast works, the update runs with it; if not,
 * defaultOnFailedCast gets the name, the expected class and the actual state.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class PrinterUpdatedStateAction<P, S, O>(
  private val name: String,
  private val update: (WorkflowAction<P, S, O>.Updater, PrinterDetailsState.ShowingRenamePrinter) -> Unit,
  private val workflow: StatefulWorkflow<P, S, O, *>
) : (WorkflowAction<P, S, O>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<P, S, O>.Updater) {
    // Runs the update only when the current state has the expected type.
    PrinterDetailsState.ShowingRenamePrinter::class.safeCast(updater.state)
      ?.let {
        update(updater, it)
      }
      ?: workflow.defaultOnFailedCast(
        this.name,
        PrinterDetailsState.ShowingRenamePrinter::class,
        updater.state
      )
  }
}
