package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

// Runs [update] only while the state is ShowingPrinterDetails; otherwise reports the failed cast.
class ShowingPrinterDetailsSafeAction(
  private val name: String,
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater.(PrinterDetailsState.ShowingPrinterDetails) -> Unit),
  private val stateWorkflow: Any,
) : (WorkflowAction<Any?, Any?, Any?>.Updater) -> Unit {
  /**
   * Any other state is left unchanged and handed to defaultOnFailedCast with the action name.
   * stateWorkflow must be a StatefulWorkflow or this cast throws.
   */
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    (updater.state as? PrinterDetailsState.ShowingPrinterDetails)?.let {
      updater.update(it)
    } ?: run {
      (stateWorkflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        PrinterDetailsState.ShowingPrinterDetails::class,
        updater.state
      )
    }
  }
}
