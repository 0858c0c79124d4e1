/*
 * Guards a home-screen update: the update runs with the narrowed state only when the current state
 * is ShowingPrintersHome. Otherwise the receiver, which must be a StatefulWorkflow, handles the
 * mismatch through defaultOnFailedCast with the action's name, the expected class and the actual
 * state.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class ShowingHomeSafeAction(
  private val name: String,
  private val update: (
    WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    ShowingPrintersHome
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    when (val casted = ShowingPrintersHome::class.safeCast(updater.state)) {
      null -> (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name = name,
        expectedKclass = ShowingPrintersHome::class,
        state = updater.state
      )
      else -> update(updater, casted)
    }
  }
}
