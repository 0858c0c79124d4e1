/*
 * Resets a printer to its default profile from the details screen. When the state is printer
 * details, the handler logs a reset click event with the printer's id and then calls setupPrinter
 * on the workflow. This handler does not assign updater.state itself. Any other state is passed to
 * defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.metron.events.printing.printersetup.ClickResetToDefaultProfile
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class ResetToDefaultProfileHandler(
  private val name: String,
  private val statefulWorkflow: Any,
  private val workflow: RealPrinterDetailsWorkflow,
  private val showPrinterDetails: ShowingPrinterDetails,
) : Lambda<Unit>(1), Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        workflow.metronLogger.log(
            ClickResetToDefaultProfile(showPrinterDetails.printerDetails.id)
        )
        // Both the event id and the setup call use the details state given at construction, not
        // the current one.
        workflow.setupPrinter(showPrinterDetails)
      }
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>)
          .defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
    }
  }
}
