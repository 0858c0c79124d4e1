/*
 * Commits the category settings edits. It takes deepCopy() of the previous state's profile data
 * and rebuilds the order ticket settings found under jobTypeKey with the edited categories and
 * flag. It then returns to the previous state carrying that profile data. A non-matching state
 * goes to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RealSimplifiedPrinterDetailsWorkflowMakeCategorySettingsRenderingInlinedSafeEventHandlerDefault6(private val name: String,
  private val workflow: Any?) : Function1<WorkflowAction<Any?, Any?, Any?>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<Any?, Any?, Any?>.Updater) {
    val state = SimplifiedPrinterDetailsState.ShowingCategorySettings::class.safeCast(updater.state)
    if (state != null) {
      // Writes the edited category choices into a copy of the printer's order ticket settings.
      val profileData = state.previousState.profileData.deepCopy()
      // A missing entry gives null here, while a value of another type makes the cast throw.
      val ticketConfig = profileData.jobTypes.get(state.jobTypeKey) as OrderTicketPrintSettings?
      val newConfiguration = ticketConfig?.run {
        // Converting to a set collapses duplicate category ids.
        copy(disabledCategoryIds = state.disabledCategoryIds.toSet(), printUncategorizedItems = state.printUncategorizedItems)
      }
      val next = if (newConfiguration != null) {
        val originalState = state.previousState
        profileData.addConfiguration(newConfiguration)
        originalState.copy(profileData = profileData)
      } else state.previousState
      updater.state = next
    } else {
      (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        SimplifiedPrinterDetailsState.ShowingCategorySettings::class,
        updater.state
      )
    }
  }
}
