/*
 * Recomputes the blank-name error whenever the rename text changes and keeps the other fields.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class RenamePrinterNameChanged(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, *>
) : (WorkflowAction<Any, Any?, Any?>.Updater, String?) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Any, Any?, Any?>.Updater,
    newName: String?
  ) {
    val currentState = updater.state as? ShowingRenamePrinter
    if (currentState != null) {
      // The !! operator throws NullPointerException when newName is null; that can only happen
      // after the state check has passed.
      val newValue = newName!!
      // isBlank is true for empty or whitespace-only text, so "  " sets the error and "A" clears
      // it.
      updater.state =
        currentState.copy(showBlankNameError = newValue.isBlank())
    } else {
      statefulWorkflow.defaultOnFailedCast(
          name,
          ShowingRenamePrinter::class,
          updater.state
      )
    }
  }
}
