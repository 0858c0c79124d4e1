/*
 * Stores newly received job type view models and rebuilds the profile list against them. The
 * workflow's repository supplies the profiles assigned to the printer in props. The rendering
 * factory turns each profile into an item. The duplicate online order banner state is then
 * recomputed from those items.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

internal class UpdateJobTypesAndProfiles(
  private val workflow: RealPrinterDetailsWorkflow,
  private val jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingPrinterDetails
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ShowingPrinterDetails
  ) {
    val profilesForPrinter =
      workflow.printerProfilesRepository.getPrinterProfilesAssignedToPrinter(
          updater.props.hardwarePrinterId
      )

    val profileItems = profilesForPrinter.map { printerProfile ->
      workflow.printerDetailsRenderingFactory.makePrinterProfileItem(
          printerProfile,
          jobTypeViewModels
      )
    }

    updater.state = currentState.copy(
      jobTypeViewModels = jobTypeViewModels,
      profileItems = profileItems,
      duplicateOnlineOrderBannerState = workflow.getDuplicateOnlineOrderBannerState(profileItems)
    )
  }
}
