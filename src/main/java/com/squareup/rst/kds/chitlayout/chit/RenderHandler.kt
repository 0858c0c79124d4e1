/*
 * Turns a state-update lambda that takes a NavigationTab into a plain callback. Each call sends a
 * named action through the context's action sink, and RenderHandlerUpdate runs the update with
 * that tab inside the action's updater.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

private class RenderHandler(
  private val context: BaseRenderContext<
    ChitCollectionProps,
    ChitCollectionState,
    ChitCollectionOutput
  >,
  private val name: String,
  private val update: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater.(NavigationTab) -> Unit
) : (NavigationTab) -> Unit {
  override fun invoke(e: NavigationTab) =
    context.actionSink.send(action("eH: $name", RenderHandlerUpdate(update, e)))
}
