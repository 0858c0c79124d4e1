/*
 * Applies the result of a printer rename while the rename screen is showing. Success returns to
 * the details state stored inside the rename state. Each failure kind chooses its own feedback: a
 * conflict gets a dedicated toast, LocalDataNotFound uses the text it carries, and other errors
 * get a generic rename toast. Every failure branch, including the outdated request, resets the
 * save flag on the same rename state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingRenamePrinter
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

/**
 * Applies the rename result. Every failure clears shouldSavePrinter and stays on the rename
 * screen.
 */
internal class PrinterUpdatedAction(
  private val result: PrinterProfilesResult<String>,
  private val workflow: RealSimplifiedPrinterDetailsWorkflow,
) : (
  WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
  ShowingRenamePrinter
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingRenamePrinter
  ) {
    when (result) {
      is PrinterProfilesResult.Success -> {
        // The stored details state is restored as is; this branch does not copy the new name into
        // it.
        updater.state = currentState.showPrinterDetails
      }
      is PrinterProfilesResult.Failure -> {
        when (result) {
          is PrinterProfilesResult.Failure.RequestOutdated -> {
            // On an outdated request, no toast is shown; only the refresh flag is set.
            updater.state = currentState.copy(shouldFetchFromServerDueToOutdatedPrinter = true, shouldSavePrinter = false)
          }
          is PrinterProfilesResult.Failure.RequestConflict -> {
            // A conflict gets its own message, separate from the generic rename error.
            workflow.showErrorToast(R.string.printer_details_rename_error_conflict_toast)
            updater.state = currentState.copy(shouldSavePrinter = false)
          }
          is PrinterProfilesResult.Failure.LocalDataNotFound -> {
            // errorTextId is nullable. When it is null no toast appears, but the save flag is
            // still cleared below.
            result.errorTextId?.let { workflow.showErrorToast(it) }
            updater.state = currentState.copy(shouldSavePrinter = false)
          }
          else -> {
            workflow.showErrorToast(R.string.printer_details_rename_error_toast)
            updater.state = currentState.copy(shouldSavePrinter = false)
          }
        }
      }
    }
  }
}
