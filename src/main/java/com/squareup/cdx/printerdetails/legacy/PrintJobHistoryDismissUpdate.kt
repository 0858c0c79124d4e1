/*
 * Handles dismissal of the print job history screen. When the current state is
 * ShowingPrintJobHistory, it logs the dismiss click through the real workflow's analyticsLogger
 * and restores the showPrinterDetails state carried inside. Any other state goes to
 * defaultOnFailedCast with the handler name and expected class.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

internal class PrintJobHistoryDismissUpdate internal constructor(
  private val name: String,
  private val workflow: StatefulWorkflow<*, PrinterDetailsState, *, *>,
  private val realWorkflow: RealPrinterDetailsWorkflow,
) : (WorkflowAction<*, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<*, PrinterDetailsState, Unit>.Updater,
  ) {
    PrinterDetailsState.ShowingPrintJobHistory::class.safeCast(updater.state)
      ?.let { currentState ->
        realWorkflow.analyticsLogger.logPrinterDetailsPrintHistoryDismissClicked()
        updater.state = currentState.showPrinterDetails
      }
      ?: workflow.defaultOnFailedCast(
        name,
        PrinterDetailsState.ShowingPrintJobHistory::class,
        updater.state
      )
  }
}
