/*
 * Applies a profile type change only while the Updater's state is a DisplayPrinterSetup, passing
 * the cast state to update. Any other state is sent, together with name and the expected class, to
 * the receiver workflow's defaultOnFailedCast.
 */
package com.squareup.oneclickprintersetup

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Inlined safeAction body of OneClickPrinterSetupGateKeeper.onProfileTypeSelected:
 * runs [update] only while the state is a DisplayPrinterSetup.
 */
class ProfileTypeSelectedSafeAction(
  private val name: String,
  private val update: WorkflowAction<Any, Any, Any>.Updater.(
    currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup
  ) -> Unit,
  private val receiver: Any
) : Function1<WorkflowAction<Any, Any, Any>.Updater, Unit> {
  public override fun invoke(updater:
      WorkflowAction<Any, Any, Any>.Updater): Unit {
    // as? returns null for any other state type, so no exception is raised here.
    val currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup? =
        updater.state as? OneClickPrinterSetupRenderingState.DisplayPrinterSetup
    // In the else branch, a receiver that is not a StatefulWorkflow makes the cast throw
    // ClassCastException.
    if (currentState != null) {
      update(updater, currentState)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(name,
          OneClickPrinterSetupRenderingState.DisplayPrinterSetup::class, updater.state)
    }
  }
}
