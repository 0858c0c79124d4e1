/*
 * Leaves the job type settings screen and returns to the screen saved in previousState. It stays
 * on the current screen only if the job type's checkbox setting forbids an empty selection and
 * nothing is selected. In that case it shows that setting's warnings instead.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingJobTypeSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField
import com.squareup.cdx.printjobtype.PrinterStationSetting.RedirectField
import com.squareup.workflow1.WorkflowAction

internal object JobTypeExitUpdate :
  (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater
  ) {
    val state = updater.state
    // Requires the job type settings screen; any other screen state throws ClassCastException.
    val renderState = state.screenState as ShowingJobTypeSettings

    // Only a RedirectField is searched.
    @Suppress("UNCHECKED_CAST")
    val redirectField = renderState.jobTypeSettingField as? RedirectField<PrinterStationJobType>

    // The first CheckboxField among its settings is used; if there is none, both values below are
    // null and the screen is left.
    @Suppress("UNCHECKED_CAST")
    val checkboxField =
      redirectField?.settings
        ?.find { setting -> setting is CheckboxField<*> } as? CheckboxField<PrinterStationJobType>

    val noOptionsSelected = checkboxField?.run {
      // The !! requires the profile to hold a configuration for this job type key, which
      // JobTypeSelectedUpdate adds before showing this screen.
      selectedOptions(state.profileData.getConfigurationFor(renderState.jobTypeKey)!!).isEmpty()
    }
    val noOptionsBehavior = checkboxField?.noOptionsSelectedBehavior

    // If there are warnings, display
    updater.state = if (noOptionsSelected == true &&
      noOptionsBehavior is CheckboxField.NoOptionsSelectedBehavior.NotAllowed
    ) {
      // Show warning
      state.copy(
        screenState = renderState.copy(
          warningIds = noOptionsBehavior.warningIds
        )
      )
    } else {
      // No warnings, back to previous state
      state.copy(screenState = renderState.previousState)
    }
  }
}
