/*
 * Leaves the change-paper-width screen by setting state to the printer details state that screen
 * carries. Any other state, or null, fails safeCast and goes to the workflow's
 * defaultOnFailedCast, and state is then left unassigned.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Returns to the printer details state when the current state is
 * [PrinterDetailsState.ShowingChangeSelectedPaperWidth]; otherwise reports the failed cast.
 */
class ChangeSelectedPaperWidthEventHandler(
  name: String,
  workflow: Any
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {

  private val name: String = name
  /**
   * Cast to StatefulWorkflow only when the state check fails; a value of any other type then
   * throws ClassCastException.
   */
  private val workflow: Any = workflow

  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    when (val typedState = PrinterDetailsState.ShowingChangeSelectedPaperWidth::class.safeCast(updater.state)) {
      null -> {
        (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name = this.name,
          expectedKclass = PrinterDetailsState.ShowingChangeSelectedPaperWidth::class,
          state = updater.state
        )
      }

      else -> {
        updater.state = typedState.showPrinterDetails
      }
    }
  }
}
