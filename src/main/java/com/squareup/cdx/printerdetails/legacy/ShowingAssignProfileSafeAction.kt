/*
 * Adapts an update lambda that needs the ShowingAssignPrinterProfile state into a plain updater
 * function that can run against any state type.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

// Runs [update] only while the state is ShowingAssignPrinterProfile; otherwise reports the failed cast.
class ShowingAssignProfileSafeAction(
  private val name: String,
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater.(PrinterDetailsState.ShowingAssignPrinterProfile) -> Unit),
  private val stateWorkflow: Any,
) : (WorkflowAction<Any?, Any?, Any?>.Updater) -> Unit {
  /**
   * The let branch only runs when the safe cast succeeds, and its Unit result is non-null, so run
   * is reached only on a mismatched state. stateWorkflow must be a StatefulWorkflow, or the cast
   * in that branch throws ClassCastException.
   */
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    (updater.state as? PrinterDetailsState.ShowingAssignPrinterProfile)?.let {
      updater.update(it)
    } ?: run {
      (stateWorkflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        PrinterDetailsState.ShowingAssignPrinterProfile::class,
        updater.state
      )
    }
  }
}
