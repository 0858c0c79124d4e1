package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingTicketAppearance
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class TicketAppearanceFlag4Update(private val name: String, private val receiver: Any) :
    (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit {
  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater, e: Any?) {
    // Null for any state other than ShowingTicketAppearance.
    val state = ShowingTicketAppearance::class.safeCast(updater.state)
    if (state != null) {
      // The event value must be a non-null Boolean, or this cast throws.
      val includeTopPadding = e as Boolean
      updater.state = run {
        // Only includeTopPadding changes; copy carries every other field over unchanged.
        state.copy(
            includeTopPadding = includeTopPadding)
      }
    } else {
      // The current state is not the one this handler expects.
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name, ShowingTicketAppearance::class,
          updater.state)
    }
  }
}
