/*
 * Sets the workflow state to ConvertingStationToProfile for a given station id, building it from
 * the ShowingPrinterDetails captured at construction.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.ConvertingStationToProfileStatus.Converting
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ConvertingStationToProfile
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.WorkflowAction

internal class ConvertingStationUpdate(
  private val showPrinterDetails: ShowingPrinterDetails
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, String) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    stationId: String
  ) {
    // One stationId fills both the Converting status on the copied details and printerStationId,
    // so the two always match; the earlier state is replaced without being read.
    updater.state = ConvertingStationToProfile(
        showingPrinterDetails = showPrinterDetails.copy(
            convertingToProfileStatus = Converting(stationId)
        ),
        printerStationId = stationId
    )
  }
}
