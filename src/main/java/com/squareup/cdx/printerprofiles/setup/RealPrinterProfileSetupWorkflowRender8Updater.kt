package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

internal object RealPrinterProfileSetupWorkflowRender8Updater : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
    override fun invoke(updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) {
        // Clears the job type warning; the screen must be ShowingJobTypeSettings when this
        // applies, or the cast throws.
        updater.state = updater.state.copy(
          screenState = (updater.state.screenState as ScreenState.ShowingJobTypeSettings)
            .copy(warningIds = null))
      }
}
