package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.cdx.printerdetails.legacy.RealPrinterDetailsWorkflow
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.TextController
import kotlin.jvm.internal.Lambda

class RenamePrinterHandler(
  private val name: String,
  private val statefulWorkflow: Any,
  private val workflow: RealPrinterDetailsWorkflow,
) : Lambda<Unit>(1), Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    when (val current = updater.state) {
      is ShowingPrinterDetails -> {
        // The rename field starts with the printer's current name, resolved against the
        // application, and the error, save and refresh flags start false. The details state is kept so
        // closing can restore it.
        updater.state = ShowingRenamePrinter(
            showPrinterDetails = current,
            printerNameTextController = TextController(current.printerDetails
                .name
                .evaluate(workflow.application)
            ),
            showBlankNameError = false,
            shouldFetchFromServerDueToOutdatedPrinter = false,
            shouldSavePrinter = false
        )
      }
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>)
          .defaultOnFailedCast(name, ShowingPrinterDetails::class, current)
    }
  }
}
