/*
 * Handles dismissal of the paper-width screen. When the current PrinterDetailsState is
 * ShowingChangeSelectedPaperWidth, it is replaced by the showPrinterDetails state it carries. Any
 * other state goes to the workflow's defaultOnFailedCast, along with the handler name and the
 * expected class.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

internal class ChangeSelectedPaperWidthDismissUpdate internal constructor(
  private val name: String,
  private val workflow: StatefulWorkflow<*, PrinterDetailsState, *, *>,
) : (WorkflowAction<*, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<*, PrinterDetailsState, Unit>.Updater,
  ) {
    // safeCast yields null for any other state type, which sends control to the elvis branch
    // instead of throwing.
    PrinterDetailsState.ShowingChangeSelectedPaperWidth::class.safeCast(updater.state)
      ?.let { currentState ->
        updater.state = currentState.showPrinterDetails
      }
      ?: workflow.defaultOnFailedCast(
        name,
        PrinterDetailsState.ShowingChangeSelectedPaperWidth::class,
        updater.state
      )
  }
}
