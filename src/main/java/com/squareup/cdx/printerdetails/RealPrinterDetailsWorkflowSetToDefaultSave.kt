/*
 * Builds the save handler for the reset-to-default-settings prompt. It records a metric for the
 * printer and marks the prompt state with saveClicked.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingSetToDefaultSettings
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.metron.events.printing.printersetup.ClickSaveResetToDefaultProfile
import com.squareup.workflow1.StatefulWorkflow

fun RealPrinterDetailsWorkflow.onSetToDefaultSaveClick(
  context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>.RenderContext,
  showingPrinterDetails: ShowingPrinterDetails
): () -> Unit = context.safeEventHandler<ShowingSetToDefaultSettings>(
  RealPrinterDetailsWorkflow::onSetToDefaultSaveClick.name
) {
  // The metric uses the printer id from the render-time argument.
  metronLogger.metric(ClickSaveResetToDefaultProfile(showingPrinterDetails.printerDetails.id))
  // Only the flag changes: the state stays ShowingSetToDefaultSettings, and this handler sends no
  // request.
  state = it.copy(saveClicked = true)
}
