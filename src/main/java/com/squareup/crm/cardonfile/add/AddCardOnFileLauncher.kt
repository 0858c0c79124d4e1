package com.squareup.crm.cardonfile.add

import io.reactivex.Observable

/**
 * The external interface to start and control the flow of adding a card on file. The client
 * will launch the flow by calling #[showFirstScreen] and the result will be emitted to #[results],
 * where the client can listen on the result of card on file.
 */
interface AddCardOnFileLauncher {

    /**
     * This is the entry point to start the flow of adding a card on file.
     * The result will be emitted to the [AddCardOnFileResult].
     *
     * @param addCardOnFileProps The props to be used to start the workflow.
     * @param addCardOnFileResultKey key identifying which launch the result comes from.
     */
    fun showFirstScreen(
        addCardOnFileProps: AddCardOnFileProps,
        addCardOnFileResultKey: AddCardOnFileResult.AddCardOnFileResultKey
    )

    /**
     * This will be the entry point in order to get the [AddCardOnFileResult] after showing
     * the first screen.
     */
    fun results(): Observable<AddCardOnFileResult>
}
