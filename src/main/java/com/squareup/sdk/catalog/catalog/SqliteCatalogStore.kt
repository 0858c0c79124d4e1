package com.squareup.sdk.catalog.catalog

import com.squareup.api.items.Item
import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.MetadataTable.Companion.COGS_APPLIED_SERVER_VERSION
import com.squareup.sdk.catalog.catalog.MetadataTable.Companion.LAST_SYNC_TIMESTAMP
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics
import com.squareup.sdk.catalog.catalog.logging.Clock
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTable
import com.squareup.sdk.catalog.sql.DatabaseHelper
import com.squareup.sdk.catalog.sql.SQLDatabase

/**
 * [CatalogStore] in the SQLite database that [DatabaseHelper] opens: objects are kept as their
 * encoded [ObjectWrapper] and parsed into models when read.
 */
class SqliteCatalogStore(
  private val databaseHelper: DatabaseHelper,
  private val updateDispatcher: CatalogUpdateDispatcher,
  private val syntheticTables: Set<SyntheticTable>,
  @Suppress("unused") analytics: CatalogAnalytics,
  @Suppress("unused") clock: Clock,
  private val catalogFilter: CatalogFilter,
  @Suppress("unused") runtimeFlags: CatalogRuntimeFlags
) : CatalogStore {
  private val objects = ObjectsTable.instance()
  private val metadata = MetadataTable.instance()

  /** Whether batches were applied that the app has not heard of yet. */
  private var hasUndispatchedUpdates = false

  override fun readCogsAppliedServerVersion(): Long =
    metadata.read(databaseHelper.getReadableDatabase(), COGS_APPLIED_SERVER_VERSION) ?: 0L

  override fun readLastSyncTimestamp(): Long? =
    metadata.read(databaseHelper.getReadableDatabase(), LAST_SYNC_TIMESTAMP)

  override fun applyCogsUpdates(
    updated: List<ObjectWrapper>,
    deleted: List<ObjectWrapper>,
    serverVersion: Long,
    syncTimestamp: Long
  ) {
    val db = databaseHelper.getWritableDatabase()
    // Deleted objects are reported as they were stored; ones never stored are nothing to report.
    val deletedObjects =
      readByIds<CatalogObject<*>>(null, deleted.mapNotNull { it.object_id?.id }.toSet()).values.toList()
    val updatedObjects = updated.map { CatalogObject.fromWrapper(it) }
    db.beginTransaction()
    try {
      for (obj in deletedObjects) objects.delete(db, obj.getId())
      for (obj in updatedObjects) {
        objects.write(
          db, obj.getId(), obj.getType().name, obj.getMerchantCatalogObjectToken(),
          obj.getBackingObject().encode()
        )
      }
      // The synthetic tables follow the page in the same transaction: deletes first, then updates.
      if (deletedObjects.isNotEmpty()) {
        val deletedCatalogObjects = DeletedCatalogObjects(deletedObjects)
        for (table in syntheticTables) table.applyDeletes(db, deletedCatalogObjects)
      }
      if (updatedObjects.isNotEmpty()) {
        val updatedCatalogObjects = UpdatedCatalogObjects(updatedObjects)
        for (table in syntheticTables) table.applyUpdates(db, updatedCatalogObjects, false, false)
      }
      metadata.write(db, COGS_APPLIED_SERVER_VERSION, serverVersion)
      metadata.write(db, LAST_SYNC_TIMESTAMP, syncTimestamp)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
    if (updatedObjects.isNotEmpty() || deletedObjects.isNotEmpty()) {
      catalogFilter.resetCache()
      updateDispatcher.updateCogsObjects(updatedObjects, deletedObjects)
      hasUndispatchedUpdates = true
    }
  }

  override fun dispatchSyncUpdates() {
    if (hasUndispatchedUpdates) {
      hasUndispatchedUpdates = false
      updateDispatcher.dispatchSyncUpdates()
    }
  }

  override fun <T : CatalogObject<*>> readAndParseAll(type: CatalogObjectType): List<T> =
    objects.readBlobsOfType(databaseHelper.getReadableDatabase(), type.name).map { parse(it) }

  override fun <T : CatalogObject<*>> readByIds(type: Class<T>?, ids: Set<String>): Map<String, T> {
    if (ids.isEmpty()) return emptyMap()
    return objects.readBlobsByIds(databaseHelper.getReadableDatabase(), ids)
      .map { parse<CatalogObject<*>>(it) }
      .filter { type == null || type.isInstance(it) }
      .associate {
        @Suppress("UNCHECKED_CAST")
        it.getId() to it as T
      }
  }

  override fun <T : CatalogObject<*>> readByIdOrNull(type: Class<T>, id: String): T? =
    readByIds(type, setOf(id))[id]

  override fun close() = databaseHelper.close()

  @Suppress("UNCHECKED_CAST")
  private fun <T : CatalogObject<*>> parse(blob: ByteArray): T =
    CatalogObject.fromWrapper(ObjectWrapper.ADAPTER.decode(blob)) as T

  companion object {
    /** The stored item's [Item.Type] value; REGULAR when the item is not stored. */
    @JvmStatic fun getItemTypeByItemId(db: SQLDatabase, itemId: String): Int {
      val blob = ObjectsTable.instance().readBlobsByIds(db, listOf(itemId)).firstOrNull()
      val item = blob?.let { CatalogObject.fromWrapper(ObjectWrapper.ADAPTER.decode(it)) as? CatalogItem }
      return (item?.itemType ?: Item.Type.REGULAR).value
    }
  }
}
