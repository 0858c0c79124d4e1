/*
 * Handles a quick-setup click that carries a QuickPrinterSetupSource. When the workflow state is
 * ShowingPrinterDetails, it logs a ClickQuickSetupPrinter event and asks the workflow to set up
 * the printer. Any other state is reported through defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.metron.events.printing.QuickPrinterSetupSource
import com.squareup.metron.events.printing.printersetup.ClickQuickSetupPrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class QuickSetupUpdate(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, out Any>,
  private val workflow: RealPrinterDetailsWorkflow,
  private val showPrinterDetails: ShowingPrinterDetails,
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  QuickPrinterSetupSource) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    event: QuickPrinterSetupSource
  ) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        // The printer id and the setup target come from showPrinterDetails, captured at
        // construction, not from the current state. The received event source is logged unchanged.
        workflow.metronLogger.log(
          ClickQuickSetupPrinter(
            showPrinterDetails.printerDetails.id,
            event
          )
        )
        workflow.setupPrinter(showPrinterDetails)
      }
      else -> {
        // The name, the expected ShowingPrinterDetails class and the actual state are passed
        // along, so a mismatch can be traced to this update.
        statefulWorkflow.defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
      }
    }
  }
}
