/*
 * Applies the result of removing every profile from a printer while the remove-all screen is up.
 * On success the state returns to the printer details state held inside it. Otherwise an error
 * toast is shown through the workflow, and the remove-all screen stays open.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

internal class RemoveAllProfilesResult(
  private val result: PrinterProfilesResult<Unit>,
  private val workflow: RealPrinterDetailsWorkflow,
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingRemoveAllProfiles
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    state: PrinterDetailsState.ShowingRemoveAllProfiles
  ) {
    if (result is PrinterProfilesResult.Success) {
      // Success leaves the remove-all screen by restoring its embedded ShowingPrinterDetails
      // state.
      updater.state = state.showingPrinterDetails
    } else {
      // Any other result shows the toast and clears isRemovingProfiles, so state stays
      // ShowingRemoveAllProfiles but is no longer removing.
      workflow.showErrorToast(R.string.printer_details_rename_error_toast)
      updater.state = state.copy(isRemovingProfiles = false)
    }
  }
}
