/*
 * Starts the remove-card-on-file flow and exposes its results as an Observable.
 */
package com.squareup.crm.cardonfile.remove

import io.reactivex.Observable

interface RemoveCardOnFileLauncher {
  fun showFirstScreen(
    props: RemoveCardOnFileProps,
    resultKey: RemoveCardOnFileResult.RemoveCardOnFileResultKey
  )
  fun results(): Observable<RemoveCardOnFileResult>
}
