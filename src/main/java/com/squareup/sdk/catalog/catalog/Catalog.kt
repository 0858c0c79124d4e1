package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.sync.SyncCallback
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import kotlinx.coroutines.flow.StateFlow
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader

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

  /**
   * Syncs unless the last sync is younger than [maxStaleness]; the server sends at most
   * [maxBatchSize] objects per answer (the account's item batch size).
   */
  fun foregroundSync(maxStaleness: ElapsedTime, maxBatchSize: Long, callback: SyncCallback<Void>)

  fun shouldForegroundSync(maxStaleness: ElapsedTime, callback: CatalogCallback<Boolean>)

  /** Deletes the local store. */
  fun purge(callback: CatalogCallback<Void?>)

  /** Reads and writes of the local store. */
  interface Local {
    /** The catalog version of the last server changes applied locally. */
    fun readAppliedServerVersion(): Long

    fun readAllObjectsOfType(catalogObjectType: CatalogObjectType): List<CatalogObject<*>>

    /** The objects of class [type] found among [ids], by id. */
    fun <T : CatalogObject<*>> findObjectsByIds(type: Class<T>, ids: Set<String>): Map<String, T>

    fun <T : CatalogObject<*>> findByIdOrNull(type: Class<T>, id: String): T?

    /** The variations of the item [itemId]. */
    fun findItemVariations(itemId: String): List<CatalogItemVariation>

    /** The synthetic-table reader of class [type] registered with the catalog; throws if there is none. */
    fun <T : SyntheticTableReader> getSyntheticTableReader(type: Class<T>): T
  }
}
