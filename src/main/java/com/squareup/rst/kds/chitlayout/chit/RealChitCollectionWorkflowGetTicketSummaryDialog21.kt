/*
 * Holds the update step for closing the ticket summary dialog and runs it on the action's Updater.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction
import kotlin.jvm.internal.Lambda

internal class RealChitCollectionWorkflowGetTicketSummaryDialog21(
  private val workflow: RealChitCollectionWorkflow
) : Lambda<Unit>(1),
    (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    // with(workflow) supplies the workflow as the receiver for clearDialog, and the assignment
    // replaces the whole state.
    action.state = with(workflow) { action.state.clearDialog() }
  }
}
