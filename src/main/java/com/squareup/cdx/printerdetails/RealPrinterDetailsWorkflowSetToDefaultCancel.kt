/*
 * Builds the cancel handler for the reset-to-default-settings prompt. It records a metric for the
 * printer and returns to the details state that the prompt holds.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingSetToDefaultSettings
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.metron.events.printing.printersetup.ClickCancelResetToDefaultProfile
import com.squareup.workflow1.StatefulWorkflow

fun RealPrinterDetailsWorkflow.onSetToDefaultCancelClick(
  context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>.RenderContext,
  showingPrinterDetails: ShowingPrinterDetails
): () -> Unit = context.safeEventHandler<ShowingSetToDefaultSettings>(
  RealPrinterDetailsWorkflow::onSetToDefaultCancelClick.name
) {
  // The printer id comes from the showingPrinterDetails argument given at render time, not from
  // the prompt state.
  metronLogger.metric(ClickCancelResetToDefaultProfile(showingPrinterDetails.printerDetails.id))
  // Restoring the stored details state drops the prompt, and nothing is saved by this handler.
  state = it.showingPrinterDetails
}
