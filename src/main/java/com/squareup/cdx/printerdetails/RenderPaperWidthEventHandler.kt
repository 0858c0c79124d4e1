/*
 * Leaves the paper width screen by swapping in the printer details state kept inside it.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Returns from the paper width screen to the printer details, or reports the failed cast.
 */
class RenderPaperWidthEventHandler(
  val name: String,
  val workflow: Any
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  override operator fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    ShowingChangeSelectedPaperWidth::class.safeCast(updater.state)?.let<ShowingChangeSelectedPaperWidth,
        Unit> { currentState ->
      updater.state = currentState.showPrinterDetails
      // Returning here skips the failed cast report; reaching the code below means the state was
      // of another type, and it throws if workflow is not a StatefulWorkflow.
      return@invoke
    }
    (workflow as StatefulWorkflow<*, *, *, *>)
      .defaultOnFailedCast(name, ShowingChangeSelectedPaperWidth::class, updater.state)
  }

}
