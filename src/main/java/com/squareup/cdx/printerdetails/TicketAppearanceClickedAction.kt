/*
 * Opens ticket-appearance settings for the clicked job type from the printer details state. It
 * finds the view model whose default configuration key matches jobTypeKey, and returns with no
 * change if there is none. It makes sure the profile has a configuration for that key. It then
 * lets the workflow build the next state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.WorkflowAction

internal class TicketAppearanceClickedAction(
  private val jobTypeKey: String,
  private val workflow: RealSimplifiedPrinterDetailsWorkflow,
) : (
  WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
  ShowingPrinterDetails
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    val clickedJobType = currentState.jobTypeViewModels.firstOrNull {
      it.createDefaultConfiguration()
        .key() == jobTypeKey
    } ?: return

    // Adds a default configuration for the job type to the current profile data if it has none.
    if (currentState.profileData.getConfigurationFor(jobTypeKey) == null) {
      // The default is added to the profile object held by the current state itself, not to a
      // copy.
      currentState.profileData.addConfiguration(
        clickedJobType.createDefaultConfiguration()
      )
    }
    // The workflow gets the key, every view model, all configurations now in the profile, and the
    // current state.
    updater.state = workflow.createTicketAppearanceSettings(
      jobTypeKey,
      currentState.jobTypeViewModels,
      currentState.profileData.jobTypes.values,
      currentState
    )
  }
}
