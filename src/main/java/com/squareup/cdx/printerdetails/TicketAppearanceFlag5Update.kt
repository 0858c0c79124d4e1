/*
 * Sets printKitchenNamesEnabled on the ShowingTicketAppearance state from a Boolean event, and
 * copy carries every other field over. Any other state type goes to the receiver workflow's
 * defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingTicketAppearance
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class TicketAppearanceFlag5Update(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Any, Any, Any>.Updater,
    e: Any?
  ) {
    val state = ShowingTicketAppearance::class.safeCast(updater.state)
    if (state != null) {
      // The event must be a Boolean, for example false turns the flag off. Any other value, null
      // included, makes this cast throw.
      val printKitchenNamesEnabled = e as Boolean
      updater.state = run { state.copy(printKitchenNamesEnabled = printKitchenNamesEnabled) }
    } else {
      // The current state is not the one this handler expects.
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name, ShowingTicketAppearance::class,
          updater.state)
    }
  }
}
