/*
 * Writes the captured name into state's profileData and keeps every other profile and state field.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

internal class RealPrinterProfileSetupWorkflowRender4Updater(private val profileName: String?) : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
    override fun invoke(updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) {
        // A null profileName is written as is, so it clears any name already in state.
        updater.state = updater.state.copy(
          profileData = updater.state.profileData.copy(name = profileName))
    }
}
