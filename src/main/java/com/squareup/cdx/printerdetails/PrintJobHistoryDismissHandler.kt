/*
 * Leaves the print-job history screen. When the state is the history view, the handler logs the
 * dismiss click through the workflow's analytics logger and then restores the printer-details
 * state that the history state holds. Any other state is passed to defaultOnFailedCast with the
 * expected history class, and nothing is logged.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrintJobHistory
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class PrintJobHistoryDismissHandler(
  private val name: String,
  private val statefulWorkflow: Any,
  private val workflow: RealPrinterDetailsWorkflow,
) : Lambda<Unit>(1), Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    when (val current = updater.state) {
      is ShowingPrintJobHistory -> {
        workflow.analyticsLogger.logPrinterDetailsPrintHistoryDismissClicked()
        updater.state = current.showPrinterDetails
      }
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>)
          .defaultOnFailedCast(name, ShowingPrintJobHistory::class, current)
    }
  }
}
