/*
 * Leaves the converting-station state by restoring the printer details state it wraps.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.workflow1.WorkflowAction

internal object ReturnFromConvertingStation : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, PrinterDetailsState.ConvertingStationToProfile) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ConvertingStationToProfile,
  ) {
    // The status is reset to NotConverting on the copy, so the restored details screen does not
    // keep showing a conversion in progress.
    updater.state = currentState.showingPrinterDetails.copy(
      convertingToProfileStatus = PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting,
    )
  }
}
