/*
 * Turns a two-argument update lambda, taking a chit id and a toolbar button type, into a plain
 * callback. Each call sends a named action whose ToolbarHandlerUpdate replays the update with both
 * arguments.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

private class ToolbarHandler(
  private val context: BaseRenderContext<
    ChitCollectionProps,
    ChitCollectionState,
    ChitCollectionOutput
  >,
  private val name: String,
  private val update: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater.(String, ToolbarButtonType) -> Unit
) : (String, ToolbarButtonType) -> Unit {
  override fun invoke(e1: String, e2: ToolbarButtonType) =
    context.actionSink.send(action("eH: $name", ToolbarHandlerUpdate(update, e1, e2)))
}
