/*
 * Logs the guidelines tap for analytics when the profile has a server id, then opens the
 * guidelines URL. It reads the state captured at construction and never changes the workflow
 * state.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.workflow1.WorkflowAction

/**
 * Logs the tap on the setup guidelines and opens them in a browser.
 */
internal class GuidelinesTapped(
  private val renderState: PrinterProfileSetupState,
  private val workflow: RealPrinterProfileSetupWorkflow
) : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater
  ) {
    // A profile without a serverId logs nothing, and a missing link count is logged as 0.
    renderState.profileData.serverId?.let { profileId ->
      workflow.duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(
        profileId = profileId,
        numberOfProfiles = workflow.profilesRepository.getPrinterProfileLinkCount(profileId) ?: 0
      )
    }
    // The browser opens whether or not the event was logged.
    workflow.browserLauncher.launchBrowser(
      R.string.printer_profiles_setup_guidelines_url
    )
  }
}
