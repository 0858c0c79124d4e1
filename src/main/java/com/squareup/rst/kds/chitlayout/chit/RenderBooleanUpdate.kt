/*
 * Defines an action update that sets ChitCollectionState.isLoading to the value given at
 * construction, replacing the loading state held before.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

private class RenderBooleanUpdate(
  private val isLoading: Boolean,
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(matrix: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    with(matrix) {
      state = state.copy(
        isLoading = isLoading,
      )
    }
  }
}
