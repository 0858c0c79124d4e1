/*
 * Switches from ShowingPrinterDetails to ShowingPrintJobHistory, passing along the details state,
 * its history print job items and its reprint job. Any other state goes to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrintJobHistory
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class ShowPrintJobHistoryUpdate(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, out Any>
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater
  ) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        // The history list and the reprint job are read from current when the action runs, not
        // from a snapshot taken when the handler was built.
        updater.state =
          ShowingPrintJobHistory(current, current.historyPrintJobItems, current.reprintJob)
      }
      else -> {
        statefulWorkflow.defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
      }
    }
  }
}
