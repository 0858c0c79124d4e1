/*
 * Turns an update that needs ShowingRemoveAllProfiles into a plain action updater. The update runs
 * only when the current state is that subclass. Otherwise the action name, the expected class and
 * the actual state go to the receiving workflow's defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class Render27SafeActionUpdater<PropsT : Any, OutputT : Any>(
  private val name: String,
  private val update: (
    WorkflowAction<PropsT, PrinterDetailsState, OutputT>.Updater,
    PrinterDetailsState.ShowingRemoveAllProfiles
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PropsT, PrinterDetailsState, OutputT>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PropsT, PrinterDetailsState, OutputT>.Updater) {
    // safeCast returns null instead of throwing when the state is any other subclass.
    val state = PrinterDetailsState.ShowingRemoveAllProfiles::class.safeCast(updater.state)

    if (state != null) {
      update(updater, state)
    } else {
      val removeAllProfiles = PrinterDetailsState.ShowingRemoveAllProfiles::class

      // This cast throws if the receiver is not a StatefulWorkflow, since it is stored as Any.
      @Suppress("UNCHECKED_CAST")
      (receiver as StatefulWorkflow<*, PrinterDetailsState, *, *>)
        .defaultOnFailedCast(name, removeAllProfiles, updater.state)
    }
  }
}
