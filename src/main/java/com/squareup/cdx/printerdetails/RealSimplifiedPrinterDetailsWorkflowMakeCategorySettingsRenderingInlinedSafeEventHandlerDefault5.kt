/*
 * Leaves the category settings screen by putting back the state held in previousState, which drops
 * any unsaved edits to disabled categories or the uncategorized flag. A state of any other type
 * goes to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RealSimplifiedPrinterDetailsWorkflowMakeCategorySettingsRenderingInlinedSafeEventHandlerDefault5(private val name: String,
  private val workflow: Any?) : Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    val state = SimplifiedPrinterDetailsState.ShowingCategorySettings::class.safeCast(updater.state)
    if (state != null) {
      updater.state = state.previousState
    } else {
      (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        SimplifiedPrinterDetailsState.ShowingCategorySettings::class,
        updater.state
      )
    }
  }
}
