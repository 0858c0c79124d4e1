/*
 * Stores one recall value and, when applied with a WorkflowAction Updater, passes that Updater and
 * the value to the stored update function.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class RecallClickedAction(val update: (action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, p1: Any?) -> Unit, val e: Any?) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {

    public override fun invoke(action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
        // The value is typed Any? here, so update must cast it back to String.
        update(action, e)
    }
}
