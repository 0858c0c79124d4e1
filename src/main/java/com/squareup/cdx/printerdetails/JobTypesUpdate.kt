/*
 * Rebuilds part of the printer details state from a new list of job type view models. It looks up
 * the printer profiles assigned to the printer named in the props, and the rendering factory turns
 * each profile into an item. It then stores the view models, the items and a duplicate online
 * order banner state derived from those items. Every other field of the current state is kept.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

private class JobTypesUpdate(
  private val workflow: RealPrinterDetailsWorkflow,
  private val jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
): (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, ShowingPrinterDetails) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    // The printer id is read from the props, not the state, so the lookup follows whatever printer
    // the parent currently passes in.
    val printerProfilesForPrinter = workflow.printerProfilesRepository.getPrinterProfilesAssignedToPrinter(updater.props.hardwarePrinterId)
    // Each profile yields one item, in the order the repository returns them, and an empty profile
    // list gives an empty item list. The same view model list is handed to every item.
    val printerProfileItems = jobTypeViewModels.let { viewModels ->
      printerProfilesForPrinter.map { printerProfile ->
        workflow.printerDetailsRenderingFactory.makePrinterProfileItem(printerProfile, viewModels)
      }
    }
    // The banner state is computed from the items just built rather than those already in
    // currentState, so it stays consistent with the stored profileItems.
    updater.state = currentState.copy(
      jobTypeViewModels = jobTypeViewModels,
      profileItems = printerProfileItems,
      duplicateOnlineOrderBannerState = workflow.getDuplicateOnlineOrderBannerState(printerProfileItems)
    )
  }
}
