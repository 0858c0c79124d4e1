/*
 * Wraps an update lambda so it sees the state already narrowed to the assign-printer-profile
 * subtype; any mismatch goes to the workflow's failed-cast handler, tagged with this action's
 * name.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Runs [update] only while the state is a [PrintersState.ShowingAssignPrinterProfile];
 * otherwise hands the failed cast to the [receiver] workflow.
 */
internal class AssignPrinterProfileSafeAction(
  private val name: String,
  private val update: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater.(PrintersState.ShowingAssignPrinterProfile) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    // safeCast yields null rather than throwing when the state is another subtype.
    val current = PrintersState.ShowingAssignPrinterProfile::class.safeCast(updater.state)
    // The receiver must be a StatefulWorkflow over PrintersState, or the fallback cast throws.
    when {
      current != null -> updater.update(current)
      else -> (receiver as StatefulWorkflow<*, PrintersState, *, *>).defaultOnFailedCast(
          name,
          PrintersState.ShowingAssignPrinterProfile::class,
          updater.state
      )
    }
  }
}
