package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

/**
 * Shows the settings of a job type, adding its default configuration to the profile if missing.
 */
internal class JobTypeSelectedUpdate(
  val jobTypeKey: String,
  val defaultJobTypeSettings: PrinterStationJobType,
  model: PrinterStationJobTypeViewModel<out PrinterStationJobType>,
  private val workflow: RealPrinterProfileSetupWorkflow
) : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
  /**
   * The unchecked cast only drops the `out` projection so settings can be read. Erased generics
   * mean it never fails here.
   */
  @Suppress("UNCHECKED_CAST")
  val jobTypeViewModel = model as PrinterStationJobTypeViewModel<PrinterStationJobType>

  override fun invoke(
    updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater
  ) {
    // Makes sure there is an entry for the job type in the config before display the
    // editing screen.
    with(updater.state.profileData) {
      // The default is added only when no entry exists, so an existing configuration is kept
      // rather than reset.
      if (getConfigurationFor(jobTypeKey) == null) {
        addConfiguration(defaultJobTypeSettings)
      }
    }

    // The screen opens on the first setting, so settings() must not be empty. makeShowingSetup
    // receives profile data that already holds the entry.
    updater.state = updater.state.copy(
      screenState = ScreenState.ShowingJobTypeSettings(
        jobTypeViewModel.label(),
        jobTypeKey,
        jobTypeViewModel.settings().first(),
        null,
        with(workflow) { updater.state.profileData.makeShowingSetup() }
      )
    )
  }
}
