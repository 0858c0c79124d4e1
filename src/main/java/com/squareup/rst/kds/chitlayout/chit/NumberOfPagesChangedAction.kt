/*
 * Stores one page count and, when applied with a WorkflowAction Updater, passes that Updater and
 * the count to the stored update function.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class NumberOfPagesChangedAction(val update: (action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, p1: Any?) -> Unit, val e: Any?) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {

    public override fun invoke(action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
        // The count arrives as Any?, so update must cast it back to Int.
        update(action, e)
    }
}
