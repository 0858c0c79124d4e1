/*
 * Guards a caller-supplied update so that it runs only while state is the rename-printer state,
 * and hands it that state already narrowed. A mismatched or null state goes to the workflow's
 * defaultOnFailedCast, and update is never called.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Runs [update] when the current state is [PrinterDetailsState.ShowingRenamePrinter];
 * otherwise reports the failed cast.
 */
class RenamePrinterSafeAction(
  private val name: String,
  private val update: (WorkflowAction<Any, Any, Any>.Updater, PrinterDetailsState.ShowingRenamePrinter) -> Unit,
  private val workflow: Any
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    when (val typedState = PrinterDetailsState.ShowingRenamePrinter::class.safeCast(updater.state)) {
      null -> {
        (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name = this.name,
          expectedKclass = PrinterDetailsState.ShowingRenamePrinter::class,
          state = updater.state
        )
      }

      else -> {
        // typedState is the same object as updater.state, so update can read it and replace state
        // through the same updater.
        update(updater, typedState)
      }
    }
  }
}
