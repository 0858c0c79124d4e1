/*
 * Emits ProfileCreatedOrUpdated with the profile id when the screen is ShowingProfileCreated and
 * its profileId is non-null.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

internal object RealPrinterProfileSetupWorkflowRender12 : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
    /**
     * The safe cast and the null check turn any other screen, or a missing id, into a no-op that
     * sets no output.
     */
    override fun invoke(updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) {
        (updater.state.screenState as? ScreenState.ShowingProfileCreated)?.profileId?.let { profileId ->
          updater.setOutput(
            PrinterProfileSetupOutput.ProfileCreatedOrUpdated(profileId
            )
          )
        }
    }
}
