/*
 * Defines an action update that replaces the state's chitActions map as a whole with the map given
 * at construction; nothing is merged with the old map.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

private class RenderMapUpdate(
  private val chitActions: Map<String, List<ChitAction>>,
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(matrix: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    with(matrix) {
      state = state.copy(
        chitActions = chitActions,
      )
    }
  }
}
