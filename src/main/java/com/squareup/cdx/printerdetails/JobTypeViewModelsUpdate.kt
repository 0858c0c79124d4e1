/*
 * Replaces the job type view models in the printer details state with the list given at
 * construction, leaving every other field of the state as it was.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

internal class JobTypeViewModelsUpdate(
  private val jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
  ShowingPrinterDetails) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails,
  ) {
    // The list is stored as passed, so an empty list clears the shown job types.
    updater.state =
      currentState.copy(jobTypeViewModels = jobTypeViewModels)
  }
}
