/*
 * Opens the note overflow dialog by storing the given title and note as NoteOverflowDialogData in
 * state.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal object ShowNoteOverflowDialog : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, String, String) -> Unit {

    public override fun invoke(
        eventHandler: WorkflowAction<ChitCollectionProps, ChitCollectionState,
            ChitCollectionOutput>.Updater,
        title: String,
        note: String
    ) {
        // Any dialogData already in state is replaced; copy leaves the other fields as they were,
        // and no output is emitted.
        eventHandler.state =
            eventHandler.state.copy(
                dialogData = ChitCollectionDialogData.NoteOverflowDialogData(
                    title,
                    note
                )
            )
    }
}
