package com.squareup.sdk.catalog.catalog

import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import java.io.File

/** The local catalog: the synced objects and the sync state. */
interface CatalogStore {
  /** The server version of the last applied sync; 0 before the first. */
  fun readCogsAppliedServerVersion(): Long

  /** When (wall clock, ms) the last sync was applied; null before the first. */
  fun readLastSyncTimestamp(): Long?

  /**
   * Applies one sync batch in a single transaction: [updated] objects replace the stored ones,
   * [deleted] ones go, and the store moves to [serverVersion].
   */
  fun applyCogsUpdates(
    updated: List<ObjectWrapper>,
    deleted: List<ObjectWrapper>,
    serverVersion: Long,
    syncTimestamp: Long
  )

  /** Tells the app about the objects the sync batches applied since the last call, if any. */
  fun dispatchSyncUpdates()

  fun <T : CatalogObject<*>> readAndParseAll(type: CatalogObjectType): List<T>

  /** The objects found among [ids], by id; with a [type], only objects of that class. */
  fun <T : CatalogObject<*>> readByIds(type: Class<T>?, ids: Set<String>): Map<String, T>

  fun <T : CatalogObject<*>> readByIdOrNull(type: Class<T>, id: String): T?

  fun close()

  fun interface Factory {
    /** Opens (creating if needed) the store kept in [catalogDir]. */
    fun open(catalogDir: File): CatalogStore
  }

  /** Receives the progress of a sync, 0 to 100. */
  fun interface ProgressNotifier {
    fun onNext(progress: Int)
  }
}
