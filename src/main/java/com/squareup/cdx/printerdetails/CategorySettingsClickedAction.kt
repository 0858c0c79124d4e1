/*
 * Applies the stored update only while the state is ShowingPrinterDetails, passing it the updater
 * and the narrowed state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class CategorySettingsClickedAction(
  private val name: String,
  private val update: (Any?, Any?) -> Unit,
  private val receiver: Any?,
) : Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override operator fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    // A null or differently typed state yields null here, so receiver, which must be a
    // StatefulWorkflow, reports the mismatch under name.
    ShowingPrinterDetails::class.safeCast(updater.state)?.let { update(updater, it) }
      ?: (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        ShowingPrinterDetails::class,
        updater.state
      )
  }
}
