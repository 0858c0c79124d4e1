/*
 * Guards a state update behind a type check, so the update lambda only ever receives a
 * DisplayPrinterSetup, and any other state is reported through the receiver workflow's
 * defaultOnFailedCast.
 */
package com.squareup.oneclickprintersetup

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Inlined safeAction body of OneClickPrinterSetupGateKeeper.onDefaultProfileTemplateSelected:
 * runs [update] only while the state is a DisplayPrinterSetup.
 */
class DefaultProfileTemplateSelectedSafeAction(
  private val name: String,
  private val update: WorkflowAction<Any, Any, Any>.Updater.(
    currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup
  ) -> Unit,
  private val receiver: Any
) : Function1<WorkflowAction<Any, Any, Any>.Updater, Unit>
    {
  public override fun invoke(updater:
      WorkflowAction<Any, Any, Any>.Updater): Unit {
    // as? yields null instead of throwing when the state is of any other type, and that null
    // selects the else branch.
    val currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup? =
        updater.state as? OneClickPrinterSetupRenderingState.DisplayPrinterSetup
    // In the else branch, receiver must be a StatefulWorkflow or the cast throws
    // ClassCastException, and this method writes nothing to state.
    if (currentState != null) {
      update(updater, currentState)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(name,
          OneClickPrinterSetupRenderingState.DisplayPrinterSetup::class, updater.state)
    }
  }
}
