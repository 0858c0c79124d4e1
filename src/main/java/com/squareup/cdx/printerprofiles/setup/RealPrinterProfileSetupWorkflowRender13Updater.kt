/*
 * Emits ProfileCreatedOrUpdated with the profile id when the screen is ShowingAssignPrinter and
 * its profileId is non-null.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

internal object RealPrinterProfileSetupWorkflowRender13Updater : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
    /**
     * State is never changed here; a different screen or a null id leaves the output unset.
     */
    override fun invoke(updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) {
        (updater.state.screenState as? ScreenState.ShowingAssignPrinter)?.profileId?.let { profileId ->
          updater.setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(profileId
          ))
        }
    }
}
