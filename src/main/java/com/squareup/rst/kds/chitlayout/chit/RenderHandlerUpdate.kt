/*
 * Keeps an update lambda together with the tab it was called with, and replays them inside an
 * action's updater so the update can read and assign props, state and output.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.workflow1.WorkflowAction

internal class RenderHandlerUpdate(
  private val update: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater.(NavigationTab) -> Unit,
  private val e: NavigationTab
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(matrix: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    with(matrix) { update(e) }
  }
}
