/*
 * Applies the outcome of deleting a profile to the profile details state. Success returns to the
 * stored previous state. Any other result logs the failure, shows an error toast and keeps the
 * details screen.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.cdx.printershome.internal.R
import com.squareup.workflow1.WorkflowAction

internal class OnDeleteProfileResultAction(
  private val deleteResult: PrinterProfilesResult<Unit>,
  private val workflow: RealPrintersWorkflow
) : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  ShowingPrinterProfileDetails
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingPrinterProfileDetails
  ) {
    val state = if (deleteResult is PrinterProfilesResult.Success) {
      currentState.previousState
    } else {
      // Logging happens before the state changes and uses the id of the profile still shown.
      // Afterwards the deletion status is reset to not deleting while the same profile stays
      // shown.
      workflow.debugLogger.logDeleteProfileFailed(
        result = deleteResult.toString(),
        profileId = currentState.profileItem.id,
        source = RealPrintersWorkflow.DEBUG_LOG_SOURCE
      )
      workflow.showErrorToast(R.string.profile_details_delete_error)
      currentState.copy(
        printerProfileDeletionStatus = ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.NotDeleting
      )
    }
    updater.state = state
  }
}
