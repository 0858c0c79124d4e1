/*
 * Turns a line-item click, which carries a String and a LineItemModel, into a workflow action sent
 * to the render context's action sink.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class LineItemClickedHandler(val context: BaseRenderContext<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>, val name: String, val update: (action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, p1: Any?, p2: Any?) -> Unit) : (String, LineItemModel) -> Unit {

    public override fun invoke(e1: String, e2: LineItemModel) {

        // The action is named "eH: " plus name and wraps a LineItemClickedAction holding update
        // and both click values, so state changes only when the runtime applies it.
        context.actionSink.send(
            action(
                "eH: ${name}",
                LineItemClickedAction(update, e1, e2)
            )
        )
    }
}
