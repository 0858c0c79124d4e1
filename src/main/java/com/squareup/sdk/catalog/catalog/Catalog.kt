package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.sync.SyncCallback
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import kotlinx.coroutines.flow.StateFlow

/**
 * The merchant's catalog: a local store kept in sync with the server. Reads and writes run as
 * [CatalogTask]s against [Local]; results reach the callbacks on the main thread.
 */
interface Catalog {
  fun <T> execute(task: CatalogTask<T>, callback: CatalogCallback<T>)

  /** True once the local store is open and has been synced at least once. */
  fun isReady(): StateFlow<Boolean>

  /** True once closing the local store has been asked for (e.g. on logout). */
  fun isCloseEnqueued(): Boolean

  /** Syncs with the server; with [syncOnlyIfPendingWrites], only when local writes wait. */
  fun sync(callback: SyncCallback<Void>, syncOnlyIfPendingWrites: Boolean)

  /** Syncs unless the last sync is younger than [maxStaleness], giving up after [timeoutMs]. */
  fun foregroundSync(maxStaleness: ElapsedTime, timeoutMs: Long, callback: SyncCallback<Void>)

  fun shouldForegroundSync(maxStaleness: ElapsedTime, callback: CatalogCallback<Boolean>)

  /** Deletes the local store. */
  fun purge(callback: CatalogCallback<Void?>)

  /** Reads and writes of the local store. */
  interface Local {
    /** The catalog version of the last server changes applied locally. */
    fun readAppliedServerVersion(): Long
  }
}
