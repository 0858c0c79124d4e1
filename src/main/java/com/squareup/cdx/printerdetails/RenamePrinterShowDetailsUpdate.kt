/*
 * Replaces the updater's state with the showPrinterDetails value held by the current
 * ShowingRenamePrinter state. Any other state type goes instead to the receiver workflow's
 * defaultOnFailedCast, with the handler name and the expected class.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RenamePrinterShowDetailsUpdate(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    val state = ShowingRenamePrinter::class.safeCast(updater.state)
    if (state != null) {
      updater.state = state.showPrinterDetails
    } else {
      // The current state is not the one this handler expects.
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name, ShowingRenamePrinter::class,
          updater.state)
    }
  }
}
