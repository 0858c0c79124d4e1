package com.squareup.sdk.catalog.catalog.sync

/** A step the sync runs against the store, on the sync thread. */
abstract class SyncTask<T> {
  abstract fun perform(local: CatalogSyncLocal): SyncResult<T>
}
