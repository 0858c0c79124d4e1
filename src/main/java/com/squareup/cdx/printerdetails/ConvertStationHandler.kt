/*
 * Starts converting a printer station to a profile. The handler is called with an updater and a
 * station id, and it replaces the state without checking the current state's type.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.ConvertingStationToProfileStatus
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ConvertingStationToProfile
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

internal class ConvertStationHandler(
  private val showPrinterDetails: ShowingPrinterDetails,
) : Lambda<Unit>(2),
  Function2<WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, String, Unit> {
  override operator fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    stationId: String,
  ) {
    // The new state is built from the details state given at construction, not from updater.state.
    // Its conversion status is set to Converting with the same id that is also stored as
    // printerStationId.
    updater.state = ConvertingStationToProfile(
        showingPrinterDetails = showPrinterDetails.copy(
          convertingToProfileStatus = ConvertingStationToProfileStatus.Converting(stationId)
        ),
        printerStationId = stationId
    )
  }
}
