package com.squareup.sdk.catalog.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.catalog.logging.Clock;
import com.squareup.sdk.catalog.catalog.models.CatalogItem;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogRelation;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTable;
import com.squareup.sdk.catalog.sql.DatabaseHelper;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link CatalogStore} in the SQLite database that {@link DatabaseHelper} opens: objects are kept
 * as their encoded {@link ObjectWrapper} and parsed into models when read, with the references
 * between them. The static methods read a given database (the synthetic tables call them inside a
 * sync page's transaction).
 */
public class SqliteCatalogStore implements CatalogStore {
  private static final ObjectsTable OBJECTS = ObjectsTable.instance();
  private static final ReferencesTable REFERENCES = ReferencesTable.instance();
  private static final MetadataTable METADATA = MetadataTable.instance();

  private final DatabaseHelper databaseHelper;
  private final CatalogUpdateDispatcher updateDispatcher;
  private final Set<SyntheticTable> syntheticTables;
  private final CatalogFilter catalogFilter;
  private final CatalogFeatureFlags catalogFeatureFlags;

  /** Whether batches were applied that the app has not heard of yet. */
  private boolean hasUndispatchedUpdates = false;

  public SqliteCatalogStore(DatabaseHelper databaseHelper, CatalogUpdateDispatcher updateDispatcher,
      Set<SyntheticTable> syntheticTables, CatalogAnalytics analytics, Clock clock,
      CatalogFilter catalogFilter, CatalogRuntimeFlags runtimeFlags,
      CatalogFeatureFlags catalogFeatureFlags) {
    this.databaseHelper = databaseHelper;
    this.updateDispatcher = updateDispatcher;
    this.syntheticTables = syntheticTables;
    this.catalogFilter = catalogFilter;
    this.catalogFeatureFlags = catalogFeatureFlags;
  }

  @Override public long readCogsAppliedServerVersion() {
    Long version = METADATA.read(databaseHelper.getReadableDatabase(),
        MetadataTable.COGS_APPLIED_SERVER_VERSION);
    return version == null ? 0L : version;
  }

  @Override public Long readLastSyncTimestamp() {
    return METADATA.read(databaseHelper.getReadableDatabase(), MetadataTable.LAST_SYNC_TIMESTAMP);
  }

  @Override public void applyCogsUpdates(List<ObjectWrapper> updated, List<ObjectWrapper> deleted,
      long serverVersion, long syncTimestamp) {
    SQLDatabase db = databaseHelper.getWritableDatabase();
    // Deleted objects are reported as they were stored; ones never stored are nothing to report.
    Set<String> deletedIds = new LinkedHashSet<>();
    for (ObjectWrapper wrapper : deleted) {
      if (wrapper.object_id != null && wrapper.object_id.id != null) {
        deletedIds.add(wrapper.object_id.id);
      }
    }
    List<CatalogObject<?>> deletedObjects =
        new ArrayList<>(SqliteCatalogStore.<CatalogObject<?>>readByIds(db, null, deletedIds).values());
    List<CatalogObject<?>> updatedObjects = new ArrayList<>(updated.size());
    for (ObjectWrapper wrapper : updated) {
      updatedObjects.add(CatalogObject.fromWrapper(wrapper));
    }
    db.beginTransaction();
    try {
      for (CatalogObject<?> object : deletedObjects) {
        OBJECTS.delete(db, object.getId());
        REFERENCES.delete(db, object.getId());
      }
      // Objects and their references are written before the synthetic tables, which read them.
      for (CatalogObject<?> object : updatedObjects) {
        OBJECTS.write(db, object.getId(), object.getType().name(),
            object.getMerchantCatalogObjectToken(), object.getBackingObject().encode());
        REFERENCES.write(db, object);
      }
      // The synthetic tables follow the page in the same transaction: deletes first, then updates.
      if (!deletedObjects.isEmpty()) {
        DeletedCatalogObjects deletedCatalogObjects = new DeletedCatalogObjects(deletedObjects);
        for (SyntheticTable table : syntheticTables) {
          table.applyDeletes(db, deletedCatalogObjects);
        }
      }
      if (!updatedObjects.isEmpty()) {
        UpdatedCatalogObjects updatedCatalogObjects =
            new UpdatedCatalogObjects(updatedObjects, catalogFeatureFlags);
        for (SyntheticTable table : syntheticTables) {
          table.applyUpdates(db, updatedCatalogObjects, false, false);
        }
      }
      METADATA.write(db, MetadataTable.COGS_APPLIED_SERVER_VERSION, serverVersion);
      METADATA.write(db, MetadataTable.LAST_SYNC_TIMESTAMP, syncTimestamp);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    if (!updatedObjects.isEmpty() || !deletedObjects.isEmpty()) {
      catalogFilter.resetCache();
      updateDispatcher.updateCogsObjects(updatedObjects, deletedObjects);
      hasUndispatchedUpdates = true;
    }
  }

  @Override public void dispatchSyncUpdates() {
    if (hasUndispatchedUpdates) {
      hasUndispatchedUpdates = false;
      updateDispatcher.dispatchSyncUpdates();
    }
  }

  @Override public <T extends CatalogObject<?>> List<T> readAndParseAll(CatalogObjectType type) {
    List<T> objects = new ArrayList<>();
    for (byte[] blob : OBJECTS.readBlobsOfType(databaseHelper.getReadableDatabase(), type.name())) {
      objects.add(SqliteCatalogStore.<T>parse(blob));
    }
    return objects;
  }

  @Override public <T extends CatalogObject<?>> Map<String, T> readByIds(Class<T> type,
      Set<String> ids) {
    return readByIds(databaseHelper.getReadableDatabase(), type, ids);
  }

  @Override public <T extends CatalogObject<?>> T readByIdOrNull(Class<T> type, String id) {
    return readByIdOrNull(databaseHelper.getReadableDatabase(), type, id);
  }

  @Override public void close() {
    databaseHelper.close();
  }

  /** The objects found among {@code ids}, by id; with a {@code type}, only objects of that class. */
  @SuppressWarnings("unchecked")
  public static <T extends CatalogObject<?>> Map<String, T> readByIds(SQLDatabase db,
      Class<T> type, Collection<String> ids) {
    Map<String, T> objects = new LinkedHashMap<>();
    if (ids.isEmpty()) return objects;
    for (byte[] blob : OBJECTS.readBlobsByIds(db, ids)) {
      CatalogObject<?> object = parse(blob);
      if (type == null || type.isInstance(object)) objects.put(object.getId(), (T) object);
    }
    return objects;
  }

  public static <T extends CatalogObject<?>> T readByIdOrNull(SQLDatabase db, Class<T> type,
      String id) {
    return readByIds(db, type, Collections.singleton(id)).get(id);
  }

  /** The objects that refer, through {@code relation}, to any of {@code referentIds}. */
  public static <T extends CatalogObject<?>> List<T> findReferrers(SQLDatabase db,
      CatalogRelation relation, List<String> referentIds) {
    List<String> referrerIds = REFERENCES.findReferrerIds(db, relation, referentIds);
    return new ArrayList<>(SqliteCatalogStore.<T>readByIds(db, null, referrerIds).values());
  }

  public static int countReferrers(SQLDatabase db, CatalogRelation relation, String referentId) {
    return REFERENCES.countReferrers(db, relation, referentId);
  }

  /** The first id {@code referrerId} refers to through {@code relation}, or null. */
  public static String findFirstReferentId(SQLDatabase db, CatalogRelation relation,
      String referrerId) {
    List<String> ids = REFERENCES.findReferentIds(db, relation, referrerId);
    return ids.isEmpty() ? null : ids.get(0);
  }

  /**
   * Every object that refers to one of {@code referentIds} through {@code relation}, directly or
   * through others (e.g. all categories nested below some), each once.
   */
  public static List<String> findAllRecursiveReferrerIdsForReferentIds(SQLDatabase db,
      CatalogRelation relation, List<String> referentIds) {
    Set<String> found = new LinkedHashSet<>();
    List<String> next = referentIds;
    while (!next.isEmpty()) {
      List<String> newIds = new ArrayList<>();
      for (String id : REFERENCES.findReferrerIds(db, relation, next)) {
        if (!referentIds.contains(id) && found.add(id)) newIds.add(id);
      }
      next = newIds;
    }
    return new ArrayList<>(found);
  }

  /** The stored item's {@link Item.Type} value; REGULAR when the item is not stored. */
  public static int getItemTypeByItemId(SQLDatabase db, String itemId) {
    CatalogItem item = readByIdOrNull(db, CatalogItem.class, itemId);
    return (item == null ? Item.Type.REGULAR : item.getItemType()).getValue();
  }

  @SuppressWarnings("unchecked")
  private static <T extends CatalogObject<?>> T parse(byte[] blob) {
    try {
      return (T) CatalogObject.fromWrapper(ObjectWrapper.ADAPTER.decode(blob));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
