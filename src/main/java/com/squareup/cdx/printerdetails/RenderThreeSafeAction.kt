/*
 * Guards an update that needs the printer details state, so it never runs against another state
 * type.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Runs [update] when the state is a [ShowingPrinterDetails], else reports the failed cast.
 */
class RenderThreeSafeAction(
  val name: String,
  val update: Function2<WorkflowAction<Any, Any, Any>.Updater, ShowingPrinterDetails, Unit>,
  val workflow: Any
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  override operator fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    // A mismatch makes safeCast return null, so update is skipped and control falls through to
    // defaultOnFailedCast with the action name, expected class and actual state.
    ShowingPrinterDetails::class.safeCast(updater.state)?.let<ShowingPrinterDetails, Unit> { newState ->
      return@invoke update.invoke(updater, newState)
    }
    (workflow as StatefulWorkflow<*, *, *, *>)
      .defaultOnFailedCast(name, ShowingPrinterDetails::class, updater.state)
  }

}
