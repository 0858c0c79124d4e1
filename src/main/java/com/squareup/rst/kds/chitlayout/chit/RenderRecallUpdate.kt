/*
 * Runs as the action for each chit stream event. The four recall event kinds log a RECALL through
 * the workflow's matching log helper and emit ChitRecalled for the parent; any other event kind
 * skips both steps. Every event, recall or not, then replaces allDayCounts with the counts it
 * carries, which generateChits turns into selected item colors. The output and the state change
 * land in the same action.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.workflow1.WorkflowAction

internal class RenderRecallUpdate(
  private val event: ChitEvent,
  private val workflow: RealChitCollectionWorkflow,
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(matrix: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    with(matrix) {
      when (val type = event.type) {
        is EventType.Recall -> {
          workflow.logTicketEvent(type.chit, UpdateTicketAction.RECALL)
          setOutput(ChitCollectionOutput.ChitRecalled)
        }
        is EventType.RecallCourse -> {
          workflow.logCourseEvent(type.course, type.chit, UpdateTicketAction.RECALL)
          setOutput(ChitCollectionOutput.ChitRecalled)
        }
        is EventType.RecallCombo -> {
          workflow.logComboEvent(type.combo, type.chit, UpdateTicketAction.RECALL)
          setOutput(ChitCollectionOutput.ChitRecalled)
        }
        is EventType.RecallItem -> {
          workflow.logLineItemEvent(type.lineItem, type.chit, UpdateTicketAction.RECALL)
          setOutput(ChitCollectionOutput.ChitRecalled)
        }
        else -> {}
      }
      state = state.copy(
        allDayCounts = event.allDayCounts,
      )
    }
  }
}
