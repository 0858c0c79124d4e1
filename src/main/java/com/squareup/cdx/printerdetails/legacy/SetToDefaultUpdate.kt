/*
 * Handles the set-to-default action as a quick printer setup. From ShowingPrinterDetails, it logs
 * ClickQuickSetupPrinter with the fixed source SetToDefault and calls setupPrinter. Otherwise,
 * defaultOnFailedCast receives this update's name and the actual state.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.metron.events.printing.QuickPrinterSetupSource
import com.squareup.metron.events.printing.printersetup.ClickQuickSetupPrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class SetToDefaultUpdate(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, out Any>,
  private val workflow: RealPrinterDetailsWorkflow,
  private val showPrinterDetails: ShowingPrinterDetails,
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater
  ) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        // No event is passed in, so the logged source is always SetToDefault. The id and the setup
        // target come from the captured showPrinterDetails, not from current.
        workflow.metronLogger.log(
          ClickQuickSetupPrinter(
            showPrinterDetails.printerDetails.id,
            QuickPrinterSetupSource.SetToDefault
          )
        )
        workflow.setupPrinter(showPrinterDetails)
      }
      else -> {
        statefulWorkflow.defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
      }
    }
  }
}
