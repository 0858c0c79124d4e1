/*
 * Records a new page count in state and tells the parent whether the currently selected page is
 * now the last one.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal object SetNumberOfPages : (WorkflowAction<ChitCollectionProps, ChitCollectionState,
        ChitCollectionOutput>.Updater, Int) -> Unit {

    public override fun invoke(
        eventHandler: WorkflowAction<ChitCollectionProps, ChitCollectionState,
            ChitCollectionOutput>.Updater,
        numberOfPages: Int
    ) {
        // Only numberOfKnownPages changes; copy keeps every other state field.
        eventHandler.state =
            eventHandler.state.copy(
                numberOfKnownPages = numberOfPages
            )

        // The comparison treats page numbers as zero-based: with pageNumber 2 and numberOfPages 3,
        // 2 == 3 - 1 gives true; with numberOfPages 0 it compares against -1.
        val isLastPage = eventHandler.props.selectedPage.pageNumber == numberOfPages -1

        // Output is emitted on every call, even when isLastPage has not changed.
        eventHandler.setOutput(ChitCollectionOutput.LastPageChanged(isLastPage))
    }
}
