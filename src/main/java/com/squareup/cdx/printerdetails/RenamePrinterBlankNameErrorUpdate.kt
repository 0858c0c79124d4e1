/*
 * Sets showBlankNameError on the ShowingRenamePrinter state. If the state has another type, the
 * receiver workflow's defaultOnFailedCast gets the handler name, the expected class and the actual
 * state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RenamePrinterBlankNameErrorUpdate(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    val state = ShowingRenamePrinter::class.safeCast(updater.state)
    if (state != null) {
      // When the flag is already true, the current state object is kept and no copy is made.
      if (!state.showBlankNameError) {
        updater.state = state.copy(showBlankNameError = true)
      }
    } else {
      // The current state is not the one this handler expects.
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name, ShowingRenamePrinter::class,
          updater.state)
    }
  }
}
