package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

/**
 * Opens category settings for details screen card with key [jobTypeKey] which should be a
 * key of a [PrinterStationJobTypeViewModel]. That model will be retrieved from
 * [ShowingPrinterDetails.jobTypeViewModels] and the found job type will be added to
 * [ShowingPrinterDetails.profileData] using
 * [PrinterStationJobTypeViewModel.createDefaultConfiguration] if the job type doesn't exist
 * in the profile data.
 *
 * If no model for [jobTypeKey] is found, the current state won't change.
 */
internal class OpenCategorySettingsUpdate(
  private val jobTypeKey: String,
  private val workflow: RealSimplifiedPrinterDetailsWorkflow,
) :
  Function2<
    WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    ShowingPrinterDetails,
    Unit
    > {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    // A model matches when its default configuration's key equals jobTypeKey, and the first match
    // wins. With no match, updater.state is never set, so the state stays as it was. No copy of
    // profileData is made before addConfiguration.
    currentState.jobTypeViewModels
      .find { it.createDefaultConfiguration().key() == jobTypeKey }
      ?.let { model ->
        if (currentState.profileData.getConfigurationFor(jobTypeKey) == null) {
          // If one does not exist, which it should since we're using a model, then we create
          // and add one to the profile data
          currentState.profileData.addConfiguration(
            model.createDefaultConfiguration()
          )
        }

        // Built after the add, so createCategorySettingsState receives profileData's job types
        // including any configuration just added.
        updater.state =
          workflow.createCategorySettingsState(
            jobTypeKey,
            currentState.jobTypeViewModels,
            currentState.profileData.jobTypes.values,
            currentState
          )
      }
  }
}
