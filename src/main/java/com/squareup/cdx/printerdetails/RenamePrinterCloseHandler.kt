/*
 * Closes the rename screen by putting back the printer-details state saved in the rename state.
 * Nothing from the name text controller is applied to that state here. Any other state is passed
 * to defaultOnFailedCast with the expected rename class.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class RenamePrinterCloseHandler(
  private val name: String,
  private val statefulWorkflow: Any,
) : Lambda<Unit>(1), Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    when (val current = updater.state) {
      is ShowingRenamePrinter -> {
        updater.state = current.showPrinterDetails
      }
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>)
          .defaultOnFailedCast(name, ShowingRenamePrinter::class, current)
    }
  }
}
