/*
 * Rebuilds the printer's alert banner from a list of peripheral events. The workflow turns the
 * events into a banner with toAlertBanner. The banner is written into a copy of the printer
 * details, and all other state fields are left as they were.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.workflow1.WorkflowAction

internal class UpdateAlertBanner(
  private val workflow: RealPrinterDetailsWorkflow,
  private val printerEvents: List<PeripheralEvent>
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingPrinterDetails
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ShowingPrinterDetails
  ) {
    updater.state = currentState.copy(
      printerDetails = currentState.printerDetails.copy(
        alertBanner = workflow.toAlertBanner(printerEvents)
      )
    )
  }
}
