/*
 * Defines an action update that sets the column count inside featureFlagLayoutOptimization,
 * copying that nested object so the preload amounts and other layout fields stay unchanged.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

private class RenderColumnCountUpdate(private val columnCount: Int) :
  (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(matrix: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    with(matrix) {
      state = state.copy(
        featureFlagLayoutOptimization = state.featureFlagLayoutOptimization.copy(
          columnCount = columnCount,
        ),
      )
    }
  }
}
