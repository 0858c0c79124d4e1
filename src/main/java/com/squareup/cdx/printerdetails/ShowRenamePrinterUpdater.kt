/*
 * Switches the printer details state into rename mode, where the user types a new printer name.
 * The details state is kept inside ShowingRenamePrinter, and a text field is prepared that holds
 * the current name.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.TextController

/**
 * Update state to go into rename mode - allow the user to enter new name for printer.
 */
class ShowRenamePrinterUpdater(
  private val name: String,
  private val receiver: StatefulWorkflow<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit, *>,
  private val workflow: RealSimplifiedPrinterDetailsWorkflow
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) {
    val current = updater.state as? ShowingPrinterDetails
    if (current != null) {
      // The text controller starts with the printer name evaluated against the workflow's
      // application. The three trailing false flags fill the constructor's remaining slots.
      updater.state = ShowingRenamePrinter(
          current,
          TextController(current.printerDetails.name.evaluate(workflow.application)),
          false,
          false,
          false
      )
    } else {
      // A rename request from any other state is reported through defaultOnFailedCast and no
      // rename mode is entered.
      receiver.defaultOnFailedCast(name, ShowingPrinterDetails::class, updater.state)
    }
  }
}
