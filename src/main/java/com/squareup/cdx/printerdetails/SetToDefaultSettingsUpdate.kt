/*
 * Leaves the set-to-default-settings state by restoring the ShowingPrinterDetails value that the
 * current state carries inside it.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingSetToDefaultSettings
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.workflow1.WorkflowAction

internal class SetToDefaultSettingsUpdate(
  private val workflow: RealPrinterDetailsWorkflow
): (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, ShowingSetToDefaultSettings) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: ShowingSetToDefaultSettings
  ) {
    // The embedded showingPrinterDetails value is used as stored, so the details state comes back
    // exactly as it sits inside currentState.
    updater.state = currentState.showingPrinterDetails
  }
}
