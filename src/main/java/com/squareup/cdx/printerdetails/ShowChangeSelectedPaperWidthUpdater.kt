/*
 * Opens the Change Selected Paper Width modal from the printer details state. It seeds the modal
 * with the printer's current, default and supported paper widths, and with whether a safe width
 * change is supported. The details state is nested inside the new state so that
 * ChangeSelectedPaperWidthStateUpdater can restore it on close.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Update state to show Change Selected Paper Width modal.
 */
class ShowChangeSelectedPaperWidthUpdater(
  private val name: String,
  private val receiver: StatefulWorkflow<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit, *>
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) {
    val current = updater.state as? ShowingPrinterDetails
    if (current != null) {
      // Arguments are positional: the wrapped details state, then four values read from
      // printerDetails, then two false flags in the constructor's remaining slots.
      updater.state = ShowingChangeSelectedPaperWidth(
          current,
          current.printerDetails.paperWidth,
          current.printerDetails.defaultPaperWidth,
          current.printerDetails.supportedPaperWidths,
          current.printerDetails.supportsSafePaperWidthChange,
          false,
          false,
      )
    } else {
      // From any other state, including the modal already being open, the request is reported and
      // this updater assigns nothing.
      receiver.defaultOnFailedCast(name, ShowingPrinterDetails::class, updater.state)
    }
  }
}
