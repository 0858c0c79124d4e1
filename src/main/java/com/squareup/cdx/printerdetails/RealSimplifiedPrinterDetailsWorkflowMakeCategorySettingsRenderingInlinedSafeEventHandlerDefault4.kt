/*
 * Flips the print-uncategorized-items flag of the category settings state and keeps every other
 * field. If the state is some other type, it hands the handler name, the expected class and the
 * actual state to the workflow's defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RealSimplifiedPrinterDetailsWorkflowMakeCategorySettingsRenderingInlinedSafeEventHandlerDefault4(private val name: String,
  private val workflow: Any?) : Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    val state = SimplifiedPrinterDetailsState.ShowingCategorySettings::class.safeCast(updater.state)
    if (state != null) {
      // Example: false becomes true, and a second run restores false.
      updater.state = state.copy(printUncategorizedItems = !state.printUncategorizedItems)
    } else {
      (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        SimplifiedPrinterDetailsState.ShowingCategorySettings::class,
        updater.state
      )
    }
  }
}
