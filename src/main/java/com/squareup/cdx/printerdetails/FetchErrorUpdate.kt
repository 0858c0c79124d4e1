package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.workflow1.WorkflowAction

internal class FetchErrorUpdate(
  private val workflow: RealSimplifiedPrinterDetailsWorkflow,
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
  ShowingPrinterDetails) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    // The error toast is shown before the fetch flag is cleared, and the device sources already in
    // the state are kept.
    workflow.showErrorToast(R.string.fetch_device_sources_error)
    updater.state = currentState.copy(shouldFetchIncludedSources = false)
  }
}
