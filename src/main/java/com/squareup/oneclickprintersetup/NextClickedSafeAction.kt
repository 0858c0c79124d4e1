/*
 * Wraps the next-click update in a type check. The update lambda gets the state as a
 * DisplayPrinterSetup, and any other state is reported through the receiver workflow's
 * defaultOnFailedCast.
 */
package com.squareup.oneclickprintersetup

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Inlined safeAction body of OneClickPrinterSetupGateKeeper.onNextClicked:
 * runs [update] only while the state is a DisplayPrinterSetup.
 */
class NextClickedSafeAction(
  private val name: String,
  private val update: WorkflowAction<Any, Any, Any>.Updater.(
    currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup
  ) -> Unit,
  private val receiver: Any
) : Function1<WorkflowAction<Any, Any, Any>.Updater, Unit> {
  public override fun invoke(updater:
      WorkflowAction<Any, Any, Any>.Updater): Unit {
    // Null here means the state is not a DisplayPrinterSetup, and nothing is thrown.
    val currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup? =
        updater.state as? OneClickPrinterSetupRenderingState.DisplayPrinterSetup
    // On the failure path, receiver must be a StatefulWorkflow, and state is left as it was.
    if (currentState != null) {
      // updater is the receiver of update, so any state change made inside lands on this Updater.
      update(updater, currentState)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(name,
          OneClickPrinterSetupRenderingState.DisplayPrinterSetup::class, updater.state)
    }
  }
}
