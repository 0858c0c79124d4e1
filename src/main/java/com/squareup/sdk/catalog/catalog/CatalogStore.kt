package com.squareup.sdk.catalog.catalog

import com.squareup.api.items.Item
import com.squareup.api.items.Type
import com.squareup.api.rpc.Request
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLocal
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLock
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader
import com.squareup.sdk.catalog.sql.SQLCursor
import java.io.File

/** The local catalog: the synced objects, the references between them, local writes and the sync state. */
interface CatalogStore : CatalogSyncLocal {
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

  fun <T : CatalogObject<*>?> readAndParseAll(type: CatalogObjectType): List<T>

  /** A page of [readAndParseAll]: from [offset], at most [limit] (all for a negative limit). */
  fun <T : CatalogObject<*>> readAndParseAll(type: CatalogObjectType, offset: Int, limit: Int): List<T>

  /** The stored objects of [type], each row holding the encoded object (column 0). */
  fun readAll(type: CatalogObjectType): SQLCursor

  /** The objects found among [ids], by id; with a [type], only objects of that class. */
  fun <T : CatalogObject<*>> readByIds(type: Class<T>?, ids: Collection<String>): Map<String, T>

  fun <T : CatalogObject<*>> readByIdOrNull(type: Class<T>, id: String): T?

  /** Throws when there is no such object. */
  fun <T : CatalogObject<*>> readById(type: Class<T>, id: String): T

  fun <T : CatalogObject<*>> readByTokenOrNull(type: Class<T>, token: String): T?

  /** The objects with the merchant catalog tokens [tokens], by token. */
  fun <T : CatalogObject<*>> readByTokens(type: Class<T>, tokens: Set<String>): Map<String, T>

  /** Each id's merchant catalog token (ids without one are left out). */
  fun findTokensByIds(ids: Set<String>): Map<String, String>

  /** Each token's object id. */
  fun findIdsByTokens(tokens: Set<String>): Map<String, String>

  /** The ids of the objects of [type]; for items, only those of [itemTypes] when given. */
  fun readIdsForAllObjectsOfType(type: CatalogObjectType, itemTypes: List<Item.Type>?): List<String>

  fun countAllObjects(): Int

  fun countItemsWithTypes(itemTypes: List<Item.Type>): Int

  fun count(type: CatalogObjectType): Int

  fun count(type: CatalogConnectV2ObjectType): Int

  fun getUnsupportedItemIds(reader: ItemVariationLookupTableReader): Set<String>

  /** The objects that refer, through [relation], to any of [referentIds]. */
  fun <T : CatalogObject<*>> findReferrers(relation: CatalogRelation, referentIds: List<String>): MutableList<T>

  /** The objects of [toTypes] that the object [objectId] (of [fromType]) refers to. */
  fun findReferences(fromType: Type, objectId: String, toTypes: List<Type>): List<ObjectId>

  fun getRelationshipManager(): RelationshipManager

  /** The targets related to the lookup's source. */
  fun resolve(lookup: ManyToMany.Lookup<*, *>): List<CatalogObject<*>>

  /** The item targets, of [itemTypes], related to the lookup's source. */
  fun resolve(lookup: ManyToMany.Lookup<*, *>, itemTypes: List<Item.Type>): List<CatalogObject<*>>

  /** Every object of the target type, with its membership when it is related to the lookup's source. */
  fun resolveOuter(lookup: ManyToMany.Lookup<*, *>): TypedCursor<Related<CatalogObject<*>, CatalogObject<*>>>

  /** The memberships relating the lookup's source to any of [possibleIds]. */
  fun resolveMemberships(lookup: ManyToMany.Lookup<*, *>, possibleIds: List<String>): List<CatalogObject<*>>

  /** The ids of the targets related to the lookup's source. */
  fun resolveIdsForRelationship(lookup: ManyToMany.Lookup<*, *>): List<String>

  /** Those of [possibleIds] related to the lookup's source. */
  fun resolveRelatedObjectIds(lookup: ManyToMany.Lookup<*, *>, possibleIds: List<String>): List<String>

  fun countRelatedItems(lookup: ManyToMany.Lookup<CatalogItem, CatalogItemFeeMembership>, itemTypes: List<Item.Type>): Int

  /** Whether local writes wait to be sent. */
  fun hasPendingRequests(): Boolean

  /** Takes the sync lock (released by [unlock]); null while another sync holds it. */
  fun tryLock(): CatalogSyncLock?

  /** The session the server gave for writes, or null before it gave one. */
  fun readSessionId(): Long?

  /** The sequence number of the next write of the session. */
  fun readClientStateSeq(): Long

  fun writeClientStateSeq(seq: Long)

  /**
   * Applies a local write (the objects [updated] and [deleted], in one transaction, as a sync page
   * would) and queues [request], which sends it.
   */
  fun writeAndEnqueue(updated: List<CatalogObject<*>>, deleted: List<CatalogObject<*>>, request: Request)

  fun <T : CatalogConnectV2Object?> readAndParseAllConnectV2Objects(type: CatalogConnectV2ObjectType): List<T>

  fun <T : CatalogConnectV2Object?> readAndParseAllConnectV2Objects(
    type: CatalogConnectV2ObjectType,
    offset: Int,
    limit: Int
  ): List<T>

  /** Throws when there is no such object. */
  fun <T : CatalogConnectV2Object?> readConnectV2ObjectById(type: Class<T>, id: String): T

  fun <T : CatalogConnectV2Object?> readConnectV2ObjectByIdOrNull(type: Class<T>, id: String): T?

  /** The objects found among [ids]; with a [type], only objects of that class. */
  fun <T : CatalogConnectV2Object?> readConnectV2ObjectsByIds(type: Class<T>?, ids: Collection<String>): List<T>

  /** Writes [updated] and removes [deleted], without sending them. */
  fun writeConnectV2Objects(updated: Collection<CatalogConnectV2Object>, deleted: Collection<CatalogConnectV2Object>)

  /** Writes [updated] and removes [deleted], and queues them to be sent. */
  fun writeConnectV2ObjectsAndEnqueue(
    updated: Collection<CatalogConnectV2Object>,
    deleted: Collection<CatalogConnectV2Object>
  )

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
