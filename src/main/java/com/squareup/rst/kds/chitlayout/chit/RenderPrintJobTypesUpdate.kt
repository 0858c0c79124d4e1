/*
 * Defines an action update that replaces availablePrintJobTypes with the given list. An empty list
 * leaves no types, so the print toolbar button is not offered.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.workflow1.WorkflowAction

private class RenderPrintJobTypesUpdate(
  private val printJobTypes: List<KdsSupportedPrintJobType>,
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(matrix: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    with(matrix) {
      state = state.copy(
        availablePrintJobTypes = printJobTypes,
      )
    }
  }
}
