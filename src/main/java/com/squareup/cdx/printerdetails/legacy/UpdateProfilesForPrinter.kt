/*
 * Refreshes the profile items and the duplicate online order banner after a printer's profiles
 * change. It reuses the job type view models already held in the state.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.printers.HardwarePrinter
import com.squareup.workflow1.WorkflowAction

internal class UpdateProfilesForPrinter(
  private val hardwarePrinter: HardwarePrinter,
  private val workflow: RealPrinterDetailsWorkflow
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingPrinterDetails
) -> Unit {
  /**
   * When the printer ids differ nothing is assigned, so the state stays as it was.
   */
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ShowingPrinterDetails
  ) {
    // Only update profiles for the current printer
    if (hardwarePrinter.id == currentState.printerDetails.id) {
      // The lookup uses the printer id from props. The guard above compares hardwarePrinter
      // against the id of the printer being shown.
      val profilesForPrinter =
        workflow.printerProfilesRepository.getPrinterProfilesAssignedToPrinter(
            updater.props.hardwarePrinterId
        )

      val profileItems = profilesForPrinter.map { printerProfile ->
        workflow.printerDetailsRenderingFactory.makePrinterProfileItem(
            printerProfile,
            currentState.jobTypeViewModels
        )
      }

      // jobTypeViewModels is left as it was, because this updater only rebuilds the profiles.
      updater.state = currentState.copy(
        profileItems = profileItems,
        duplicateOnlineOrderBannerState = workflow.getDuplicateOnlineOrderBannerState(profileItems)
      )
    }
  }
}
