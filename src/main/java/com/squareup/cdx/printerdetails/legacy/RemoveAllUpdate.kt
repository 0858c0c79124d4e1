/*
 * Handles a remove-all click. From ShowingPrinterDetails, it logs ClickRemoveAll for the printer
 * and moves the state to ShowingRemoveAllProfiles. Any other state goes to defaultOnFailedCast
 * with this update's name.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRemoveAllProfiles
import com.squareup.metron.events.printing.printersetup.ClickRemoveAll
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class RemoveAllUpdate(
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
        // Logging happens before the state changes, and the id is read from the captured
        // showPrinterDetails rather than from current.
        workflow.metronLogger.log(
          ClickRemoveAll(showPrinterDetails.printerDetails.id)
        )
        // The current details state is kept inside the new state, and the second argument starts
        // as false.
        updater.state = ShowingRemoveAllProfiles(current, false)
      }
      else -> {
        statefulWorkflow.defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
      }
    }
  }
}
