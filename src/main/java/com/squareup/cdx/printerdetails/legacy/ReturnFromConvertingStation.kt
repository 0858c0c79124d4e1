package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.workflow1.WorkflowAction

internal object ReturnFromConvertingStation : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, PrinterDetailsState.ConvertingStationToProfile) -> Unit {
  override fun invoke(
    safeAction: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ConvertingStationToProfile,
  ) {
    // Returns to the held printer details state with the status reset to NotConverting, so no
    // conversion status carries over.
    safeAction.state = currentState.showingPrinterDetails.copy(
      convertingToProfileStatus = PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting,
    )
  }
}
