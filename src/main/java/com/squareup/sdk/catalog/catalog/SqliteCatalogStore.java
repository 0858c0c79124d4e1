/*
 * Keeps the catalog in SQLite through shared table helpers: objects as encoded wrapper bytes,
 * their outgoing references, metadata values, queued local writes and Connect V2 objects. Sync
 * pages (applyCogsUpdates) and local edits (writeAndEnqueue) both go through apply. In one
 * transaction, apply rewrites objects and references, feeds the synthetic tables, then queues the
 * request or records the server version. After the commit it resets the filter cache and informs
 * the update dispatcher; sync changes are only flagged until dispatchSyncUpdates. tryLock and
 * unlock let one sync hold the store at a time.
 */
package com.squareup.sdk.catalog.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType;
import com.squareup.sdk.catalog.catalog.connectv2.tables.ConnectV2ObjectsTable;
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership;
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLock;
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.sdk.catalog.sql.SQLCursor;
import kotlin.Pair;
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
  private static final PendingWriteRequestsTable PENDING = PendingWriteRequestsTable.instance();
  private static final ConnectV2ObjectsTable CONNECT_V2_OBJECTS = ConnectV2ObjectsTable.instance();

  /**
   * Each read asks it for the readable database and each write for the writable one, on every
   * call. close closes it.
   */
  private final DatabaseHelper databaseHelper;
  private final CatalogUpdateDispatcher updateDispatcher;
  /**
   * Each table here receives every committed batch's deletes and then its updates, inside that
   * batch's transaction.
   */
  private final Set<SyntheticTable> syntheticTables;
  private final CatalogFilter catalogFilter;
  private final CatalogFeatureFlags catalogFeatureFlags;

  /** Whether batches were applied that the app has not heard of yet. */
  private boolean hasUndispatchedUpdates = false;

  /** The lock of the running sync, or null. */
  private CatalogSyncLock syncLock;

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

  /**
   * A store that has never applied a sync page reads 0 here, and hasAppliedServerVersion takes 0
   * to mean never synced.
   */
  @Override public long readCogsAppliedServerVersion() {
    Long version = METADATA.read(databaseHelper.getReadableDatabase(),
        MetadataTable.COGS_APPLIED_SERVER_VERSION);
    return version == null ? 0L : version;
  }

  /**
   * This is null until the first sync page is applied. The catalog uses a null here to report not
   * ready and to force a foreground sync.
   */
  @Override public Long readLastSyncTimestamp() {
    return METADATA.read(databaseHelper.getReadableDatabase(), MetadataTable.LAST_SYNC_TIMESTAMP);
  }

  /**
   * Deletes need only ids, so deleted wrappers that lack an object id or its id string are
   * skipped. Updated wrappers are turned into models before apply runs, so any failure there comes
   * before the database is touched.
   */
  @Override public void applyCogsUpdates(List<ObjectWrapper> updated, List<ObjectWrapper> deleted,
      long serverVersion, long syncTimestamp) {
    Set<String> deletedIds = new LinkedHashSet<>();
    for (ObjectWrapper wrapper : deleted) {
      if (wrapper.object_id != null && wrapper.object_id.id != null) {
        deletedIds.add(wrapper.object_id.id);
      }
    }
    List<CatalogObject<?>> updatedObjects = new ArrayList<>(updated.size());
    for (ObjectWrapper wrapper : updated) {
      updatedObjects.add(CatalogObject.fromWrapper(wrapper));
    }
    // No request is passed, so nothing is queued, and the server version and sync time are stored
    // with the page.
    apply(updatedObjects, deletedIds, null, serverVersion, syncTimestamp);
  }

  @Override public void writeAndEnqueue(List<? extends CatalogObject<?>> updated,
      List<? extends CatalogObject<?>> deleted, Request request) {
    // Only ids are kept from the deleted objects, because apply reads the stored copies itself and
    // reports those.
    Set<String> deletedIds = new LinkedHashSet<>();
    for (CatalogObject<?> object : deleted) {
      deletedIds.add(object.getId());
    }
    // The request is queued in the same transaction as the edit, so the stored change and its
    // queued send are committed together. No server version is written.
    apply(new ArrayList<CatalogObject<?>>(updated), deletedIds, request, null, null);
  }

  /**
   * Writes {@code updatedObjects} and removes the stored objects among {@code deletedIds} in one
   * transaction, the synthetic tables following; with a {@code request} (a local write) it is
   * queued to be sent, with a {@code serverVersion} (a sync page) the store moves to it.
   */
  private void apply(List<CatalogObject<?>> updatedObjects, Set<String> deletedIds, Request request,
      Long serverVersion, Long syncTimestamp) {
    // The deleted objects are read before the transaction opens. Only the ids found in this read
    // lead to deletes in the tables below.
    SQLDatabase db = databaseHelper.getWritableDatabase();
    // Deleted objects are reported as they were stored; ones never stored are nothing to report.
    List<CatalogObject<?>> deletedObjects =
        new ArrayList<>(SqliteCatalogStore.<CatalogObject<?>>readByIds(db, null, deletedIds).values());
    db.beginTransaction();
    try {
      // Deletes run before writes, so an id that is both deleted and updated in one batch ends up
      // stored. For example, object A in both lists is removed and then written again.
      for (CatalogObject<?> object : deletedObjects) {
        OBJECTS.delete(db, object.getId());
        // Only the rows where this object is the referrer are removed. Rows of other objects that
        // point at it stay until those objects are rewritten or deleted.
        REFERENCES.delete(db, object.getId());
      }
      // Objects and their references are written before the synthetic tables, which read them.
      for (CatalogObject<?> object : updatedObjects) {
        // The type is stored by enum name, which readAndParseAll and count query by. A null token
        // is stored as NULL, and token lookups never match it.
        OBJECTS.write(db, object.getId(), object.getType().name(),
            object.getMerchantCatalogObjectToken(), object.getBackingObject().encode());
        // REFERENCES.write clears this object's old references first, so an update replaces them
        // instead of adding to them.
        REFERENCES.write(db, object);
      }
      // The synthetic tables follow in the same transaction: deletes first, then updates.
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
      // Only local edits carry a request. It joins the queue that the sync later reads oldest
      // first.
      if (request != null) PENDING.enqueue(db, request);
      if (serverVersion != null) {
        // The version and the sync time are written together, so a committed page always leaves
        // both.
        METADATA.write(db, MetadataTable.COGS_APPLIED_SERVER_VERSION, serverVersion);
        METADATA.write(db, MetadataTable.LAST_SYNC_TIMESTAMP, syncTimestamp);
      }
      // This is reached only when every step above has returned. An exception skips it, and
      // endTransaction in the finally block then ends the transaction without it being marked
      // successful.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    // Notifications run after the commit and only when something changed. A sync page with no
    // updates, whose deleted ids were never stored, only moves the server version.
    if (!updatedObjects.isEmpty() || !deletedObjects.isEmpty()) {
      catalogFilter.resetCache();
      updateDispatcher.updateCogsObjects(updatedObjects, deletedObjects);
      // A local write is heard of at once; sync pages once the sync is done.
      if (request != null) {
        updateDispatcher.dispatchLocalEdits();
      } else {
        // The flag stays set across any number of sync pages until dispatchSyncUpdates clears it.
        hasUndispatchedUpdates = true;
      }
    }
  }

  /**
   * Announces sync changes at most once per flagged run. A second call, or a sync that changed
   * nothing, dispatches nothing.
   */
  @Override public void dispatchSyncUpdates() {
    if (hasUndispatchedUpdates) {
      hasUndispatchedUpdates = false;
      updateDispatcher.dispatchSyncUpdates();
    }
  }

  /**
   * Returns every object of the type in id order, each parsed from its bytes on this call.
   */
  @Override public <T extends CatalogObject<?>> List<T> readAndParseAll(CatalogObjectType type) {
    List<T> objects = new ArrayList<>();
    for (byte[] blob : OBJECTS.readBlobsOfType(databaseHelper.getReadableDatabase(), type.name())) {
      objects.add(SqliteCatalogStore.<T>parse(blob));
    }
    return objects;
  }

  @Override public <T extends CatalogObject<?>> Map<String, T> readByIds(Class<T> type,
      Collection<String> ids) {
    return readByIds(databaseHelper.getReadableDatabase(), type, ids);
  }

  @Override public <T extends CatalogObject<?>> T readByIdOrNull(Class<T> type, String id) {
    return readByIdOrNull(databaseHelper.getReadableDatabase(), type, id);
  }

  /**
   * Returns a page in the same id order: offset rows are skipped and at most limit rows are
   * returned, and a negative limit returns all of them.
   */
  @Override public <T extends CatalogObject<?>> List<T> readAndParseAll(CatalogObjectType type,
      int offset, int limit) {
    List<T> objects = new ArrayList<>();
    for (byte[] blob : OBJECTS.readBlobsOfType(databaseHelper.getReadableDatabase(), type.name(),
        offset, limit)) {
      objects.add(SqliteCatalogStore.<T>parse(blob));
    }
    return objects;
  }

  /**
   * The cursor holds the raw bytes column and is left open; the caller reads it and closes it.
   */
  @Override public SQLCursor readAll(CatalogObjectType type) {
    return OBJECTS.queryBlobsOfType(databaseHelper.getReadableDatabase(), type.name());
  }

  /**
   * A missing id and an object of another class both throw. For example, asking for a CatalogTax
   * with an item's id finds no CatalogTax, because readByIds filters by class.
   */
  @Override public <T extends CatalogObject<?>> T readById(Class<T> type, String id) {
    T object = readByIdOrNull(type, id);
    if (object == null) {
      throw new IllegalArgumentException("No " + type.getSimpleName() + " with id " + id);
    }
    return object;
  }

  @Override public <T extends CatalogObject<?>> T readByTokenOrNull(Class<T> type, String token) {
    return readByTokens(type, Collections.singleton(token)).get(token);
  }

  @SuppressWarnings("unchecked")
  @Override public <T extends CatalogObject<?>> Map<String, T> readByTokens(Class<T> type,
      Set<String> tokens) {
    Map<String, T> objects = new LinkedHashMap<>();
    // An empty set returns an empty map at once, so no query with an empty IN list is built.
    if (tokens.isEmpty()) return objects;
    for (byte[] blob : OBJECTS.readBlobsByTokens(databaseHelper.getReadableDatabase(), tokens)) {
      CatalogObject<?> object = parse(blob);
      // Objects of another class are skipped. The map key is the object's own token, which is the
      // one that matched.
      if (type.isInstance(object)) objects.put(object.getMerchantCatalogObjectToken(), (T) object);
    }
    return objects;
  }

  /**
   * Ids that are not stored, or that have no token, are absent from the map.
   */
  @Override public Map<String, String> findTokensByIds(Set<String> ids) {
    Map<String, String> tokens = new LinkedHashMap<>();
    for (Pair<String, String> idAndToken :
        OBJECTS.readIdsAndTokens(databaseHelper.getReadableDatabase(), ids, null)) {
      tokens.put(idAndToken.getFirst(), idAndToken.getSecond());
    }
    return tokens;
  }

  @Override public Map<String, String> findIdsByTokens(Set<String> tokens) {
    Map<String, String> ids = new LinkedHashMap<>();
    for (Pair<String, String> idAndToken :
        OBJECTS.readIdsAndTokens(databaseHelper.getReadableDatabase(), null, tokens)) {
      // These are the same pairs as in findTokensByIds, keyed the other way, from token to id.
      ids.put(idAndToken.getSecond(), idAndToken.getFirst());
    }
    return ids;
  }

  /**
   * Non-item types, and items with no type list, come straight from the id column in id order.
   * With a list, every stored item is parsed and kept when its item type is listed. For example,
   * [REGULAR] keeps only regular items, and an empty list keeps none.
   */
  @Override public List<String> readIdsForAllObjectsOfType(CatalogObjectType type,
      List<? extends Item.Type> itemTypes) {
    if (type != CatalogObjectType.ITEM || itemTypes == null) {
      return OBJECTS.readIdsOfType(databaseHelper.getReadableDatabase(), type.name());
    }
    List<String> ids = new ArrayList<>();
    for (CatalogObject<?> item : readAndParseAll(type)) {
      if (itemTypes.contains(((CatalogItem) item).getItemType())) ids.add(item.getId());
    }
    return ids;
  }

  @Override public int countAllObjects() {
    return OBJECTS.count(databaseHelper.getReadableDatabase(), null);
  }

  /**
   * With a null list this counts all items through the id column. With a list it parses every
   * item, so its cost grows with the number of items.
   */
  @Override public int countItemsWithTypes(List<? extends Item.Type> itemTypes) {
    return readIdsForAllObjectsOfType(CatalogObjectType.ITEM, itemTypes).size();
  }

  @Override public int count(CatalogObjectType type) {
    return OBJECTS.count(databaseHelper.getReadableDatabase(), type.name());
  }

  @Override public int count(CatalogConnectV2ObjectType type) {
    return CONNECT_V2_OBJECTS.count(databaseHelper.getReadableDatabase(), type);
  }

  @Override public Set<String> getUnsupportedItemIds(ItemVariationLookupTableReader reader) {
    return catalogFilter.getUnsupportedItemIds(reader);
  }

  @Override public <T extends CatalogObject<?>> List<T> findReferrers(CatalogRelation relation,
      List<String> referentIds) {
    return findReferrers(databaseHelper.getReadableDatabase(), relation, referentIds);
  }

  /**
   * Only the objects that objectId refers to are examined, in rowid order, and each is kept when
   * its type is in toTypes. Objects that refer to objectId are not included.
   */
  @Override public List<ObjectId> findReferences(Type fromType, String objectId,
      List<? extends Type> toTypes) {
    List<ObjectId> ids = new ArrayList<>();
    for (Pair<String, Type> referent :
        REFERENCES.findReferents(databaseHelper.getReadableDatabase(), objectId)) {
      if (toTypes.contains(referent.getSecond())) {
        ids.add(RelationshipManager.objectId(referent.getFirst(), referent.getSecond()));
      }
    }
    return ids;
  }

  @Override public RelationshipManager getRelationshipManager() {
    return new RelationshipManager(databaseHelper);
  }

  /**
   * Returns the targets of the lookup's memberships, read with any class. Target ids that are not
   * stored are left out.
   */
  @Override public List<CatalogObject<?>> resolve(ManyToMany.Lookup<?, ?> lookup) {
    return new ArrayList<>(readByIds(null, resolveIdsForRelationship(lookup)).values());
  }

  /**
   * Keeps only targets that are items whose item type is listed, so taxes and modifier lists never
   * pass. An empty list yields nothing.
   */
  @Override public List<CatalogObject<?>> resolve(ManyToMany.Lookup<?, ?> lookup,
      List<? extends Item.Type> itemTypes) {
    List<CatalogObject<?>> items = new ArrayList<>();
    for (CatalogObject<?> target : resolve(lookup)) {
      if (target instanceof CatalogItem && itemTypes.contains(((CatalogItem) target).getItemType())) {
        items.add(target);
      }
    }
    return items;
  }

  /**
   * Pairs every stored object of the target type with the membership that links it to the source,
   * or with null, like an outer join. For example, an item with taxes T1 and T2, and stored taxes
   * T1, T2 and T3, give (T1, m1), (T2, m2) and (T3, null). When two memberships name the same
   * target, the later one wins.
   */
  @Override public TypedCursor<Related<CatalogObject<?>, CatalogObject<?>>> resolveOuter(
      ManyToMany.Lookup<?, ?> lookup) {
    Map<String, CatalogObject<?>> membershipsByTarget = new LinkedHashMap<>();
    for (CatalogObject<?> membership : memberships(lookup)) {
      for (String targetId : lookup.getRelation().getTargetRelation().referentIds(membership)) {
        membershipsByTarget.put(targetId, membership);
      }
    }
    List<Related<CatalogObject<?>, CatalogObject<?>>> rows = new ArrayList<>();
    for (CatalogObject<?> target : readAndParseAll(lookup.getRelation().getTargetType())) {
      rows.add(new Related<CatalogObject<?>, CatalogObject<?>>(target,
          membershipsByTarget.get(target.getId())));
    }
    return new TypedCursor<>(rows);
  }

  /**
   * Keeps a membership when any id it links, other than the source, is among possibleIds.
   */
  @Override public List<CatalogObject<?>> resolveMemberships(ManyToMany.Lookup<?, ?> lookup,
      List<String> possibleIds) {
    List<CatalogObject<?>> memberships = new ArrayList<>();
    for (CatalogObject<?> membership : memberships(lookup)) {
      if (!Collections.disjoint(possibleIds, otherIds(lookup, membership))) memberships.add(membership);
    }
    return memberships;
  }

  @Override public List<String> resolveIdsForRelationship(ManyToMany.Lookup<?, ?> lookup) {
    Set<String> ids = new LinkedHashSet<>();
    for (CatalogObject<?> membership : memberships(lookup)) {
      ids.addAll(lookup.getRelation().getTargetRelation().referentIds(membership));
    }
    return new ArrayList<>(ids);
  }

  /**
   * Returns the ids among possibleIds that some membership links to the source, each once, in the
   * order found, and never the source itself.
   */
  @Override public List<String> resolveRelatedObjectIds(ManyToMany.Lookup<?, ?> lookup,
      List<String> possibleIds) {
    Set<String> related = new LinkedHashSet<>();
    for (CatalogObject<?> membership : resolveMemberships(lookup, possibleIds)) {
      for (String id : otherIds(lookup, membership)) {
        if (possibleIds.contains(id)) related.add(id);
      }
    }
    return new ArrayList<>(related);
  }

  @Override public int countRelatedItems(
      ManyToMany.Lookup<CatalogItem, CatalogItemFeeMembership> lookup,
      List<? extends Item.Type> itemTypes) {
    return resolve(lookup, itemTypes).size();
  }

  /**
   * The memberships of the lookup's source: those referring to it on the source side, or, when it
   * is an object of the target side, on that side.
   */
  private List<CatalogObject<?>> memberships(ManyToMany.Lookup<?, ?> lookup) {
    List<String> source = Collections.singletonList(lookup.getSourceId());
    List<CatalogObject<?>> memberships =
        findReferrers(lookup.getRelation().getSourceRelation(), source);
    // For example, an ITEM_FEES lookup built with a tax id finds no membership that names it as
    // the item. The memberships that name it as the tax are then used instead.
    return memberships.isEmpty()
        ? findReferrers(lookup.getRelation().getTargetRelation(), source) : memberships;
  }

  /** The ids a membership relates the lookup's source to. */
  private static List<String> otherIds(ManyToMany.Lookup<?, ?> lookup, CatalogObject<?> membership) {
    List<String> ids = new ArrayList<>();
    ids.addAll(lookup.getRelation().getSourceRelation().referentIds(membership));
    ids.addAll(lookup.getRelation().getTargetRelation().referentIds(membership));
    ids.remove(lookup.getSourceId());
    return ids;
  }

  @Override public boolean hasPendingRequests() {
    return PENDING.count(databaseHelper.getReadableDatabase()) > 0;
  }

  @Override public List<PendingRequest> readPendingWriteRequests() {
    return PENDING.readAll(databaseHelper.getReadableDatabase());
  }

  @Override public void deletePendingWriteRequest(long id) {
    PENDING.delete(databaseHelper.getWritableDatabase(), id);
  }

  @Override public Long readSessionId() {
    return METADATA.read(databaseHelper.getReadableDatabase(), MetadataTable.SESSION_ID);
  }

  @Override public void writeSessionId(long sessionId) {
    METADATA.write(databaseHelper.getWritableDatabase(), MetadataTable.SESSION_ID, sessionId);
  }

  @Override public long readClientStateSeq() {
    Long seq = METADATA.read(databaseHelper.getReadableDatabase(), MetadataTable.CLIENT_STATE_SEQ);
    return seq == null ? 0L : seq;
  }

  @Override public void writeClientStateSeq(long seq) {
    METADATA.write(databaseHelper.getWritableDatabase(), MetadataTable.CLIENT_STATE_SEQ, seq);
  }

  @Override public boolean hasAppliedServerVersion() {
    return readCogsAppliedServerVersion() > 0;
  }

  /**
   * Synchronized with unlock. It returns a new lock when none is held and null otherwise, so only
   * one caller holds the store until it unlocks.
   */
  @Override public synchronized CatalogSyncLock tryLock() {
    if (syncLock != null) return null;
    syncLock = new CatalogSyncLock();
    return syncLock;
  }

  @Override public synchronized void unlock(CatalogSyncLock lock) {
    // Only the lock that is held can release it. Unlocking with any other lock, such as one
    // already released, does nothing.
    if (syncLock == lock) syncLock = null;
  }

  @Override public <T extends CatalogConnectV2Object> List<T> readAndParseAllConnectV2Objects(
      CatalogConnectV2ObjectType type) {
    return readAndParseAllConnectV2Objects(type, 0, -1);
  }

  @SuppressWarnings("unchecked")
  @Override public <T extends CatalogConnectV2Object> List<T> readAndParseAllConnectV2Objects(
      CatalogConnectV2ObjectType type, int offset, int limit) {
    return (List<T>) CONNECT_V2_OBJECTS.readOfType(databaseHelper.getReadableDatabase(), type,
        offset, limit);
  }

  @Override public <T extends CatalogConnectV2Object> T readConnectV2ObjectById(Class<T> type,
      String id) {
    T object = readConnectV2ObjectByIdOrNull(type, id);
    if (object == null) {
      throw new IllegalArgumentException("No " + type.getSimpleName() + " with id " + id);
    }
    return object;
  }

  @Override public <T extends CatalogConnectV2Object> T readConnectV2ObjectByIdOrNull(Class<T> type,
      String id) {
    List<T> objects = readConnectV2ObjectsByIds(type, Collections.singleton(id));
    return objects.isEmpty() ? null : objects.get(0);
  }

  @SuppressWarnings("unchecked")
  @Override public <T extends CatalogConnectV2Object> List<T> readConnectV2ObjectsByIds(
      Class<T> type, Collection<String> ids) {
    List<T> objects = new ArrayList<>();
    for (CatalogConnectV2Object object :
        CONNECT_V2_OBJECTS.readByIds(databaseHelper.getReadableDatabase(), ids)) {
      // A null type takes every object read; otherwise objects of other classes are skipped.
      if (type == null || type.isInstance(object)) objects.add((T) object);
    }
    return objects;
  }

  /**
   * Works like apply, but for Connect V2 objects: deletes, then writes, then the synthetic tables,
   * all in one transaction. It queues nothing, writes no metadata, and dispatches local edits
   * after every call, even an empty one.
   */
  @Override public void writeConnectV2Objects(Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted) {
    SQLDatabase db = databaseHelper.getWritableDatabase();
    db.beginTransaction();
    try {
      for (CatalogConnectV2Object object : deleted) CONNECT_V2_OBJECTS.delete(db, object.getId());
      for (CatalogConnectV2Object object : updated) CONNECT_V2_OBJECTS.write(db, object);
      // The synthetic tables follow in the same transaction: deletes first, then updates.
      if (!deleted.isEmpty()) {
        DeletedCatalogObjects deletedCatalogObjects = new DeletedCatalogObjects(
            Collections.<CatalogObject<?>>emptyList(),
            new ArrayList<CatalogConnectV2Object>(deleted));
        for (SyntheticTable table : syntheticTables) {
          table.applyDeletes(db, deletedCatalogObjects);
        }
      }
      if (!updated.isEmpty()) {
        UpdatedCatalogObjects updatedCatalogObjects = new UpdatedCatalogObjects(
            Collections.<CatalogObject<?>>emptyList(), catalogFeatureFlags,
            new ArrayList<CatalogConnectV2Object>(updated));
        for (SyntheticTable table : syntheticTables) {
          table.applyUpdates(db, updatedCatalogObjects, false, false);
        }
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    // Runs only after a commit, because an exception from the transaction propagates before this
    // point.
    updateDispatcher.updateConnectV2Objects(new ArrayList<CatalogConnectV2Object>(updated),
        new ArrayList<CatalogConnectV2Object>(deleted));
    updateDispatcher.dispatchLocalEdits();
  }

  /**
   * Writes the objects locally. The Connect V2 endpoint this catalog is built with sends no
   * objects of the kinds kept here (categories), so there is nothing to queue for it.
   */
  @Override public void writeConnectV2ObjectsAndEnqueue(
      Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted) {
    writeConnectV2Objects(updated, deleted);
  }

  @Override public void close() {
    databaseHelper.close();
  }

  /** The objects found among {@code ids}, by id; with a {@code type}, only objects of that class. */
  @SuppressWarnings("unchecked")
  public static <T extends CatalogObject<?>> Map<String, T> readByIds(SQLDatabase db,
      Class<T> type, Collection<String> ids) {
    // Keyed by id. Ids that are not stored are absent, and when a type is given, objects of other
    // classes are skipped. An empty collection returns at once without a query.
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
    // Works in two steps: referrer ids from the references table, then their stored objects.
    // Referrer ids with no stored object are left out.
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
    // Walks level by level, each round finding the referrers of the previous round's new ids.
    // Starting ids and ids already found are never added again, so a cycle ends the walk. For
    // example, if B refers to A and C refers to B, starting from [A] the rounds give [B], then
    // [C], then nothing, and the result is [B, C].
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
    // readByIdOrNull filters by class, so an id stored as another kind of object also falls back
    // to REGULAR.
    CatalogItem item = readByIdOrNull(db, CatalogItem.class, itemId);
    return (item == null ? Item.Type.REGULAR : item.getItemType()).getValue();
  }

  @SuppressWarnings("unchecked")
  private static <T extends CatalogObject<?>> T parse(byte[] blob) {
    try {
      // An IOException from decoding is rethrown unchecked, so callers need not declare it. Every
      // read of object bytes parses through here.
      return (T) CatalogObject.fromWrapper(ObjectWrapper.ADAPTER.decode(blob));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
