/*
 * Clears the duplicate online order warning on the setup screen and keeps every other field.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingSetup
import com.squareup.workflow1.WorkflowAction

/**
 * Dismisses the dialog shown to warn of ticket duplication with our online solutions.
 */
internal object DuplicateOnlineOrderTicketDialogDismissed :
  (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater
  ) {
    val state = updater.state
    // The cast requires the setup screen to be showing; any other screen state throws
    // ClassCastException.
    val renderState = state.screenState as ShowingSetup
    updater.state = state.copy(
      screenState = renderState.copy(showDuplicateOnlineOrderWarning = false)
    )
  }
}
