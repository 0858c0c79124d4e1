/*
 * Turns on the blank-name error for the rename screen; a state that is not ShowingRenamePrinter
 * goes to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class RenamePrinterBlankError(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, *>
) : (WorkflowAction<Any, Any?, Any?>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Any, Any?, Any?>.Updater) {
    val currentState = updater.state as? ShowingRenamePrinter
    if (currentState != null) {
      // When the flag is already true, the state is not reassigned at all, so repeated calls leave
      // the same state object in place.
      if (!currentState.showBlankNameError) {
        updater.state =
          currentState.copy(showBlankNameError = true)
      }
    } else {
      statefulWorkflow.defaultOnFailedCast(
          name,
          ShowingRenamePrinter::class,
          updater.state
      )
    }
  }
}
