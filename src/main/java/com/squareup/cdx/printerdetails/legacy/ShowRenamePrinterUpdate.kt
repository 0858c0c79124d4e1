/*
 * Opens printer renaming. From ShowingPrinterDetails, it moves to ShowingRenamePrinter with a
 * TextController prefilled with the printer's current name. Otherwise, defaultOnFailedCast gets
 * this update's name and the actual state.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.TextController

internal class ShowRenamePrinterUpdate(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, out Any>,
  private val workflow: RealPrinterDetailsWorkflow,
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater
  ) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        // The name is evaluated against workflow.application to get the controller's starting
        // text, and the three flags all start as false.
        updater.state = PrinterDetailsState.ShowingRenamePrinter(
          current,
          TextController(current.printerDetails.name.evaluate(workflow.application)),
          false,
          false,
          false
        )
      }
      else -> {
        statefulWorkflow.defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
      }
    }
  }
}
