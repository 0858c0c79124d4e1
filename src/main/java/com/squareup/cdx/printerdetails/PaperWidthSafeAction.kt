/*
 * Guards a paper width update so it only runs on the state type it expects.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Runs [update] when the state is a [ShowingChangeSelectedPaperWidth], else reports the failed cast.
 */
class PaperWidthSafeAction(
  val name: String,
  val update: Function2<WorkflowAction<Any, Any, Any>.Updater,
      ShowingChangeSelectedPaperWidth, Unit>,
  val workflow: Any
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  override operator fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    // safeCast gives null for any other state type and skips let; the labeled return ends invoke,
    // so the code after runs only on a mismatch, and it throws if workflow is not a
    // StatefulWorkflow.
    ShowingChangeSelectedPaperWidth::class.safeCast(updater.state)?.let<ShowingChangeSelectedPaperWidth,
        Unit> { newState ->
      return@invoke update.invoke(updater, newState)
    }
    (workflow as StatefulWorkflow<*, *, *, *>)
      .defaultOnFailedCast(name, ShowingChangeSelectedPaperWidth::class, updater.state)
  }

}
