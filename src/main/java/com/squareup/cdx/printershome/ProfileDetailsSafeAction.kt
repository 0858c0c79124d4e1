/*
 * Runs a details-screen update only when the current state is ShowingPrinterProfileDetails,
 * passing the narrowed state to it. Any other state goes to the receiver's defaultOnFailedCast
 * with this action's name, the expected class and the actual state. The receiver must be a
 * StatefulWorkflow, or the cast throws.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class ProfileDetailsSafeAction(
  private val name: String,
  private val update: (
    WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    ShowingPrinterProfileDetails
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    when (val casted = ShowingPrinterProfileDetails::class.safeCast(updater.state)) {
      null -> (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name = name,
        expectedKclass = ShowingPrinterProfileDetails::class,
        state = updater.state
      )
      else -> update(updater, casted)
    }
  }
}
