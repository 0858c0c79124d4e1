package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

/**
 * Throws ClassCastException unless the current screen state is ShowingSetup, so apply it only
 * while that screen shows.
 */
internal object ResetShowingSetup :
  (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater
  ) {
    // Clears only the first flag of the setup screen state; everything else is kept.
    updater.state = updater.state.copy(screenState = (updater.state.screenState as ScreenState.ShowingSetup).copy(false))
  }
}
