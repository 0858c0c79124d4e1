/*
 * Runs the wrapped update only when the workflow state is ShowingRenamePrinter, handing it that
 * state already cast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class ShowingRenamePrinterSafeAction<PropsT, StateT, OutputT>(
  private val name: String,
  private val update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(SimplifiedPrinterDetailsState.ShowingRenamePrinter) -> Unit,
  private val receiver: StatefulWorkflow<*, *, *, *>
) : (WorkflowAction<PropsT, StateT, OutputT>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<PropsT, StateT, OutputT>.Updater) {
    (updater.state as? SimplifiedPrinterDetailsState.ShowingRenamePrinter)?.let { update.invoke(updater, it) } ?: run {
      // Since update returns Unit, this branch runs only on a failed cast, passing the name,
      // expected class and state to defaultOnFailedCast.
      receiver.defaultOnFailedCast(name, SimplifiedPrinterDetailsState.ShowingRenamePrinter::class, updater.state)
    }
  }
}
