/*
 * Backs out of the rename screen by restoring the ShowingPrinterDetails held in
 * ShowingRenamePrinter, which drops showBlankNameError and anything else kept only on the rename
 * state. A state of another type goes unchanged to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class RenamePrinterBack(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, *>
) : (WorkflowAction<Any, Any?, Any?>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Any, Any?, Any?>.Updater) {
    val currentState = updater.state as? ShowingRenamePrinter
    if (currentState != null) {
      updater.state = currentState.showPrinterDetails
    } else {
      statefulWorkflow.defaultOnFailedCast(
          name,
          ShowingRenamePrinter::class,
          updater.state
      )
    }
  }
}
