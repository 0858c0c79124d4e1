package com.squareup.sdk.catalog.catalog.sync

/** Receives the result of a sync. */
fun interface SyncCallback<T> {
  fun call(result: SyncResult<T>)
}
