/*
 * Closes the paper-width picker by putting back the printer-details state that the picker state
 * holds. Any other state is passed to defaultOnFailedCast on the stored workflow, with the
 * handler's name and the expected picker class.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

class ChangeSelectedPaperWidthCloseHandler(
  private val name: String,
  private val statefulWorkflow: Any,
) : Lambda<Unit>(1), Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    when (val current = updater.state) {
      is ShowingChangeSelectedPaperWidth -> {
        updater.state = current.showPrinterDetails
      }
      else -> (statefulWorkflow as StatefulWorkflow<Any?, Any?, Any?, Any?>)
          .defaultOnFailedCast(name, ShowingChangeSelectedPaperWidth::class, current)
    }
  }
}
