package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsRendering.ConvertingStationToProfileStatus
import com.squareup.cdx.printerdetails.PrinterDetailsState.ConvertingStationToProfile
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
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
    // There is no state check here, so any current state is replaced. The stationId goes into the
    // new state and into the converting status of the captured details.
    updater.state = ConvertingStationToProfile(
        showPrinterDetails = showPrinterDetails.copy(
          convertingStationToProfileStatus = ConvertingStationToProfileStatus.Converting(stationId)
        ),
        stationId = stationId
    )
  }
}
