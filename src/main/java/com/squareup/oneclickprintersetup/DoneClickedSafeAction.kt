/*
 * Runs the done-click update only when the Updater holds a DisplayPrinterSetup, passing the
 * narrowed state to update. Any other state goes, with name and the expected class, to the
 * receiver workflow's defaultOnFailedCast.
 */
package com.squareup.oneclickprintersetup

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Inlined safeAction body of OneClickPrinterSetupGateKeeper.onDoneClicked:
 * runs [update] only while the state is a DisplayPrinterSetup.
 */
class DoneClickedSafeAction(
  private val name: String,
  private val update: WorkflowAction<Any, Any, Any>.Updater.(
    currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup
  ) -> Unit,
  private val receiver: Any
) : Function1<WorkflowAction<Any, Any, Any>.Updater, Unit> {
  public override fun invoke(updater:
      WorkflowAction<Any, Any, Any>.Updater): Unit {
    // A safe cast gives null for other state types instead of throwing.
    val currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup? =
        updater.state as? OneClickPrinterSetupRenderingState.DisplayPrinterSetup
    // receiver is cast to StatefulWorkflow only on the failure path, where a non-workflow receiver
    // would throw ClassCastException.
    if (currentState != null) {
      // update is an extension lambda, so updater is passed as its receiver and can assign a new
      // state.
      update(updater, currentState)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(name,
          OneClickPrinterSetupRenderingState.DisplayPrinterSetup::class, updater.state)
    }
  }
}
