/*
 * Receives a note overflow click as two Strings and sends an action named "eH: " plus name into
 * the context's action sink.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class NoteOverflowClickedHandler(val context: BaseRenderContext<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>, val name: String, val update: (action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, p1: Any?, p2: Any?) -> Unit) : (String, String) -> Unit {

    public override fun invoke(e1: String, e2: String) {

        // The action runs NoteOverflowClickedAction, which hands e1 and e2 to update in the same
        // order; nothing changes in state until the runtime applies it.
        context.actionSink.send(
            action(
                "eH: ${name}",
                NoteOverflowClickedAction(update, e1, e2)
            )
        )
    }
}
