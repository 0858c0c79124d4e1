/*
 * Handles a toggle event on the category settings screen. When the workflow's state is
 * ShowingCategorySettings, it replaces it with a copy whose disabled category list and
 * uncategorized-items flag follow the toggle. Any other state type, found through safeCast, is
 * reported to the workflow's defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import androidx.compose.ui.state.ToggleableState
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RealSimplifiedPrinterDetailsWorkflowMakeCategorySettingsRenderingInlinedSafeEventHandlerDefault1(private val name: String,
  private val workflow: Any?) : Function2<WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Unit> {
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater, parsedEvent: Any?) {
    val state = SimplifiedPrinterDetailsState.ShowingCategorySettings::class.safeCast(updater.state)
    if (state != null) {
      // The event must be a ToggleableState, or this cast throws ClassCastException.
      val event = parsedEvent as ToggleableState
      // An "on" toggle disables every category; any other toggle state enables all of them.
      val newState = when (event) {
        ToggleableState.On -> state.copy(
          disabledCategoryIds = state.printerCategorySettings.map { it.localId },
          printUncategorizedItems = false
        )
        else -> state.copy(disabledCategoryIds = emptyList(), printUncategorizedItems = true)
      }
      updater.state = newState
    } else {
      (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        SimplifiedPrinterDetailsState.ShowingCategorySettings::class,
        updater.state
      )
    }
  }
}
