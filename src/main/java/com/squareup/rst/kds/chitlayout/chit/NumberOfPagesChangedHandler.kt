/*
 * Converts a page-count change into a workflow action named "eH: " plus name and sends it to the
 * render context's action sink.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class NumberOfPagesChangedHandler(val context: BaseRenderContext<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>, val name: String, val update: (action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, p1: Any?) -> Unit) : (Int) -> Unit {

    public override operator fun invoke(e: Int) {

        // Wraps the Int in a NumberOfPagesChangedAction, so update receives it later, when the
        // runtime applies the action, boxed as Any?.
        context.actionSink.send(
            action(
                "eH: ${name}",
                NumberOfPagesChangedAction(update, e)
            )
        )
    }
}
