/*
 * Turns the result of converting a printer station into a profile into a new profile details
 * state. A conversion that yields a profile id rebuilds the shown item for that profile. One
 * without an id falls back to the stored previous state, and a station left unconverted stays on
 * the same screen.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput.StationNotConverted
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput.StationReplacedByProfile
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.PrinterStationConversionStatus
import com.squareup.workflow1.WorkflowAction

internal class ConvertStationOutputAction(
  private val output: ConvertStationToProfileOutput,
  private val workflow: RealPrintersWorkflow
) : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  ShowingPrinterProfileDetails
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingPrinterProfileDetails
  ) {
    val state = when (output) {
      is StationReplacedByProfile -> {
        val profileId = output.profileId
        // The item is rebuilt using the previous state's job types, and the in-progress conversion
        // status is cleared in the same copy.
        if (profileId != null) {
          currentState.copy(
            profileItem = workflow.makeProfileDetailsItem(
              profileId,
              currentState.previousState.jobTypes
            ),
            conversionStatus = PrinterStationConversionStatus.NotConverting
          )
        } else {
          currentState.previousState
        }
      }
      is StationNotConverted -> {
        // Keeps the current profile item and only clears the conversion status.
        currentState.copy(
          conversionStatus = PrinterStationConversionStatus.NotConverting
        )
      }
    }
    updater.state = state
  }
}
