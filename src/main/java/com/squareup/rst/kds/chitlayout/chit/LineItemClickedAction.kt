package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

/** Runs a line item click's update once the runtime applies the action, passing both click arguments on. */
internal class LineItemClickedAction(val update: (action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, p1: Any?, p2: Any?) -> Unit, val e1: Any?, val e2: Any?) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {

    public override fun invoke(action: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
        update(action, e1, e2)
    }
}
