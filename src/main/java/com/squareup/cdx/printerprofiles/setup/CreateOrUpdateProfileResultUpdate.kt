/*
 * Turns the outcome of saving a profile into a workflow update. A success either sends the saved
 * id to the parent as output or switches to the profile created screen, depending on the props. A
 * failure keeps the setup screen, clears its saving flag and may show a toast or an
 * outdated-request notice.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput.ProfileCreatedOrUpdated
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps.CreateProfile
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps.CreateProfile.CreateProfileWithPrinter
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps.EditProfile
import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingProfileCreated
import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingSetup
import com.squareup.workflow1.WorkflowAction

/**
 * Handles the result of creating or updating a profile. On success, either emits the profile id or
 * shows the profile created screen, depending on the props. On failure, an error message is shown
 * where needed and the setup screen is updated.
 */
internal class CreateOrUpdateProfileResultUpdate(
  private val result: PrinterProfilesResult<String>,
  private val workflow: RealPrinterProfileSetupWorkflow
) : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater
  ) {
    // Under EditProfile or CreateProfileWithPrinter props, a success hands result.value to the
    // parent and leaves the state unchanged.
    if (result is PrinterProfilesResult.Success &&
      (updater.props is EditProfile || updater.props is CreateProfileWithPrinter)
    ) {
      updater.setOutput(ProfileCreatedOrUpdated(result.value))
    } else if (result is PrinterProfilesResult.Success &&
      updater.props == CreateProfile.NoAssignedPrinter
    ) {
      // Only NoAssignedPrinter creation stays in this workflow and shows the created screen with
      // the new id. A success under any other props matches no branch, so nothing changes.
      updater.state =
        updater.state.copy(screenState = ShowingProfileCreated(result.value))
    } else if (result is PrinterProfilesResult.Failure) {
      when (result) {
        is PrinterProfilesResult.Failure.RequestConflict -> {
          // A conflict is reported as a duplicated profile name.
          workflow.showErrorToast(R.string.printer_profile_setup_save_duplicated_name_error)
          // Each failure branch casts screenState to ShowingSetup, so a failure must arrive while
          // the setup screen is showing; any other screen state throws ClassCastException.
          val renderState = updater.state.screenState as ShowingSetup
          updater.state = updater.state.copy(
            screenState = renderState.copy(isSaving = false)
          )
        }
        is PrinterProfilesResult.Failure.RequestOutdated -> {
          // No toast here; instead the setup screen gets showRequestOutdated set.
          val renderState = updater.state.screenState as ShowingSetup
          updater.state = updater.state.copy(
            screenState = renderState.copy(showRequestOutdated = true, isSaving = false)
          )
        }
        else -> {
          // Any other failure kind gets the generic save error toast.
          workflow.showErrorToast(R.string.printer_profile_setup_save_error)
          val renderState = updater.state.screenState as ShowingSetup
          // isSaving goes back to false in every failure branch.
          updater.state = updater.state.copy(
            screenState = renderState.copy(isSaving = false)
          )
        }
      }
    }
  }
}
