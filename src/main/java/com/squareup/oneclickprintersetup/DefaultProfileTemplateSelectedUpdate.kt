/*
 * Sets the chosen default profile template on a DisplayPrinterSetup state, and its signature fits
 * the update parameter of the safe action classes, which narrow the state first.
 */
package com.squareup.oneclickprintersetup

import com.squareup.workflow1.WorkflowAction

/**
 * State update of OneClickPrinterSetupGateKeeper.onDefaultProfileTemplateSelected.
 */
internal class DefaultProfileTemplateSelectedUpdate(
  private val profileTemplate: DefaultProfileTemplate
) : Function2<WorkflowAction<Any, Any, Any>.Updater,
      OneClickPrinterSetupRenderingState.DisplayPrinterSetup, Unit> {
  public override fun invoke(updater:
      WorkflowAction<Any, Any, Any>.Updater, currentState:
      OneClickPrinterSetupRenderingState.DisplayPrinterSetup): Unit {
    // copy keeps every other field, such as isSaving, and assigning updater.state commits the
    // change.
    updater.state = currentState.copy(selectedDefaultProfileTemplate = profileTemplate)
  }
}
