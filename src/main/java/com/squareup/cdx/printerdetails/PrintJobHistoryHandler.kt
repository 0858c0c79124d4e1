/*
 * Opens the print-job history screen from the printer-details state. The history state keeps the
 * details state so that a later dismiss can restore it, and it copies the details state's history
 * job items and reprint job. Any other state is passed to defaultOnFailedCast with the expected
 * details class.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrintJobHistory
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class PrintJobHistoryHandler(
  private val name: String,
  private val statefulWorkflow: Any,
) : Lambda<Unit>(1), Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        updater.state = ShowingPrintJobHistory(
            showPrinterDetails = current,
            historyPrintJobItems = current.historyPrintJobItems,
            reprintJob = current.reprintJob
        )
      }
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>)
          .defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
    }
  }
}
