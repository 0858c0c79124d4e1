package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

/**
 * Throws ClassCastException unless the current screen state is ShowingSetup, so apply it only
 * while that screen shows.
 */
internal object ResetShowingSetup :
  (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
  override fun invoke(
    data: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater
  ) {
    // Clears only the first flag of the setup screen state; everything else is kept.
    data.state = data.state.copy(screenState = (data.state.screenState as ScreenState.ShowingSetup).copy(false))
  }
}
