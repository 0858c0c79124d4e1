/*
 * Turns the void ticket job type on or off in the printer profile data held by the details state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.workflow1.WorkflowAction

/**
 * Enables or disables the void ticket job type, if the printer offers it.
 */
internal class VoidTicketToggledUpdate(
  private val enabled: Boolean,
) : (
  WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater, ShowingPrinterDetails
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    // The job type is found by matching each model's default configuration key to the void ticket
    // key; with no match the state is left unchanged.
    currentState.jobTypeViewModels.firstOrNull {
      it.createDefaultConfiguration().key() == PrintJobType.VoidTicket.key
    }?.let { model ->
      val printJobConfig: PrinterStationJobType =
        currentState.profileData.getConfigurationFor(PrintJobType.VoidTicket.key)
          ?: model.createDefaultConfiguration()

      // addConfiguration runs on the deepCopy result, not on currentState.profileData, and stores
      // the saved configuration, or the default one, with enabled applied.
      updater.state = currentState.copy(
        profileData = currentState.profileData.deepCopy()
          .apply { addConfiguration(printJobConfig.enable(enabled)) }
      )
    }
  }
}
