/*
 * Runs printer setup from the details screen. When the current state is printer details, the
 * handler calls setupPrinter with the details state given at construction, not the current one,
 * and assigns no new state. Any other state is passed to defaultOnFailedCast. This is the same
 * call the reset handler makes, but without logging an event.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class SetupPrinterHandler(
  private val name: String,
  private val statefulWorkflow: Any,
  private val workflow: RealPrinterDetailsWorkflow,
  private val showPrinterDetails: ShowingPrinterDetails,
) : Lambda<Unit>(1), Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> workflow.setupPrinter(showPrinterDetails)
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>)
          .defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
    }
  }
}
