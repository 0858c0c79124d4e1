/*
 * Runs the wrapped update only when the workflow state is ShowingPrinterDetails, handing it that
 * state already cast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class ShowingPrinterDetailsSafeAction<PropsT, StateT, OutputT>(
  private val name: String,
  private val update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(SimplifiedPrinterDetailsState.ShowingPrinterDetails) -> Unit,
  private val receiver: StatefulWorkflow<*, *, *, *>
) : (WorkflowAction<PropsT, StateT, OutputT>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<PropsT, StateT, OutputT>.Updater) {
    (updater.state as? SimplifiedPrinterDetailsState.ShowingPrinterDetails)?.let { update.invoke(updater, it) } ?: run {
      // Any other state, null included, skips the update and passes the action name, expected
      // class and actual state to defaultOnFailedCast.
      receiver.defaultOnFailedCast(name, SimplifiedPrinterDetailsState.ShowingPrinterDetails::class, updater.state)
    }
  }
}
