/*
 * Keeps a toolbar update lambda with the chit id and button type it was called with, then runs
 * them inside the action's updater so the update can change state or set output.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class ToolbarHandlerUpdate(
  private val update: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater.(String, ToolbarButtonType) -> Unit,
  private val e1: String,
  private val e2: ToolbarButtonType
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(matrix: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    with(matrix) { update(e1, e2) }
  }
}
