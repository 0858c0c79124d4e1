/*
 * Rebuilds the custom profile rows of the printer setup screen once the profile setup flow
 * produces an output. The rows are recomputed through the gatekeeper from the printer id, an
 * optional new profile id, the existing profiles, the job type view models and the printer's
 * capabilities.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput.ProfileCreatedOrUpdated
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.workflow1.WorkflowAction

/**
 * The new state is copied from this captured renderState, not from the Updater's current state.
 */
internal class UpdateCustomProfilesAction(
  private val keeper: OneClickPrinterSetupGateKeeper,
  private val renderState: DisplayPrinterSetup,
  private val output: PrinterProfileSetupOutput
) : (WorkflowAction<OneClickPrinterSetupRenderingProps, OneClickPrinterSetupRenderingState,
  OneClickPrinterSetupOutput>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<OneClickPrinterSetupRenderingProps, OneClickPrinterSetupRenderingState,
      OneClickPrinterSetupOutput>.Updater
  ) {
    // Only a ProfileCreatedOrUpdated output supplies a printer profile id. Every other output
    // passes an empty string in its place.
    val customProfiles = keeper.updateExistingCustomProfiles(
      renderState.hardwarePrinter.id,
      when (output) {
        is ProfileCreatedOrUpdated -> output.printerProfileId
        else -> ""
      },
      renderState.customProfiles,
      renderState.jobTypeViewModels,
      renderState.hardwarePrinter.hardwareInfo.toPrinterCapabilities()
    )
    // The upgrade prompt is always hidden along with the refreshed rows.
    action.state =
      renderState.copy(customPrinterProfileCheckableRows = customProfiles, showUpgrade = false)
  }
}
