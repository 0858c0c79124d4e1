/*
 * Replaces the alert banner inside a ShowingPrinterDetails state with one the workflow builds from
 * the given peripheral events. The copy is nested: both the outer state and its printerDetails
 * keep every other field.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.workflow1.WorkflowAction

private class PrinterEventsAlertUpdate(
  private val workflow: RealPrinterDetailsWorkflow,
  private val printerEvents: List<PeripheralEvent>
): (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, ShowingPrinterDetails) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    // The banner is rebuilt from the whole event list on each call. The previous banner is not
    // passed in.
    updater.state = currentState.copy(
      printerDetails = currentState.printerDetails.copy(
        alertBanner = workflow.toAlertBanner(printerEvents)
      )
    )
  }
}
