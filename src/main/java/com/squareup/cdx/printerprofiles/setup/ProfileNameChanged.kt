package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingSetup
import com.squareup.workflow1.WorkflowAction
import kotlin.text.isBlank

/**
 * Updates the setup screen when the profile name changes.
 */
internal object ProfileNameChanged :
  (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater, String) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater,
    profileName: String
  ) {
    // Name changes arriving on any other screen are ignored instead of failing a cast.
    val renderState = (updater.state.screenState as? ShowingSetup) ?: return

    // Only the blank-name flag changes. A name of only whitespace counts as blank.
    updater.state = updater.state.copy(
      screenState = renderState.copy(
        showBlankNameError = profileName.isBlank()
      )
    )
  }
}
