/*
 * Turns a ticket summary click, which carries a String and a ChitsByType, into a workflow action
 * sent to the render context's action sink.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class TicketSummaryClickedHandler(val context: BaseRenderContext<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>, val name: String, val update: (action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, p1: Any?, p2: Any?) -> Unit) : (String, ChitsByType) -> Unit {

    public override fun invoke(e1: String, e2: ChitsByType) {

        // The action is named "eH: " plus name and wraps a TicketSummaryClickedAction holding
        // update and both values, so state changes only when the runtime applies it.
        context.actionSink.send(
            action(
                "eH: ${name}",
                TicketSummaryClickedAction(update, e1, e2)
            )
        )
    }
}
