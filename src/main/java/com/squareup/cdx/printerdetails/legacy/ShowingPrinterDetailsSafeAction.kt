/*
 * Guards a caller-supplied update so that it runs only while state is the printer details state,
 * and hands it that state already narrowed. A mismatched or null state goes to the workflow's
 * defaultOnFailedCast, and update is never called.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Runs [update] when the current state is [PrinterDetailsState.ShowingPrinterDetails];
 * otherwise reports the failed cast.
 */
class ShowingPrinterDetailsSafeAction(
  private val name: String,
  private val update: (WorkflowAction<Any, Any, Any>.Updater, PrinterDetailsState.ShowingPrinterDetails) -> Unit,
  private val workflow: Any
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    when (val typedState = PrinterDetailsState.ShowingPrinterDetails::class.safeCast(updater.state)) {
      null -> {
        (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name = this.name,
          expectedKclass = PrinterDetailsState.ShowingPrinterDetails::class,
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
