package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

/**
 * Changes the number of copies for the details screen card with key [jobTypeKey]
 * which should be a key of a [PrinterStationJobTypeViewModel].
 *  The job type will be added to a copy of [ShowingPrinterDetails.profileData]
 *  using [PrinterStationJobTypeViewModel.createDefaultConfiguration] if the job type doesn't exist
 *  in the profile data.
 *
 *  If no model for [jobTypeKey] is found, the current state won't change.
 */
internal class ChangeNumberOfCopiesUpdate(
  private val jobTypeKey: String,
  private val numberOfCopies: Int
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
    // wins. With no match, the state is left unchanged.
    currentState.jobTypeViewModels
      .find { it.createDefaultConfiguration().key() == jobTypeKey }
      ?.let { model ->
        val originalConfiguration = currentState.profileData.getConfigurationFor(jobTypeKey)
        // If one does not exist, which it should since we're using a model, then we create
        // and add one to the profile data
          ?: model.createDefaultConfiguration()

        // The change goes into a deep copy, so the previous state's profileData keeps its old copy
        // count.
        val newProfileData = currentState.profileData.deepCopy()
        // numberOfCopies is applied as given, with no range check, so zero or negative values pass
        // through.
        newProfileData.addConfiguration(originalConfiguration.withNumberOfCopies(numberOfCopies))

        updater.state =
          currentState.copy(
            profileData = newProfileData
          )
      }
  }
}
