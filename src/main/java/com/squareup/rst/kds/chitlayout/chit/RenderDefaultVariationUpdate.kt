/*
 * Defines an action update that recomputes defaultVariation through the workflow's
 * getDefaultVariation, so the flag value passed in picks the resource string or the fixed default
 * name.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

private class RenderDefaultVariationUpdate(
  private val workflow: RealChitCollectionWorkflow,
  private val isDefault: Boolean,
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(matrix: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    with(matrix) {
      state = state.copy(
        defaultVariation = workflow.getDefaultVariation(isDefault),
      )
    }
  }
}
