/*
 * Converts a recall click carrying a String into a workflow action named "eH: " plus name, sent to
 * the render context's action sink.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class RecallClickedHandler(val context: BaseRenderContext<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>, val name: String, val update: (action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, p1: Any?) -> Unit) : (String) -> Unit {

    public override operator fun invoke(e: String) {

        // The String travels inside RecallClickedAction and reaches update only when the runtime
        // applies the action.
        context.actionSink.send(
            action(
                "eH: ${name}",
                RecallClickedAction(update, e)
            )
        )
    }
}
