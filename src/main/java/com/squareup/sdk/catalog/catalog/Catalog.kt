/*
 * Declares the catalog contract: Catalog runs tasks and syncs, and the nested Local interface is
 * the store's read and write surface. Local offers two parallel object families, CatalogObject and
 * CatalogModelObject, with matching lookups, relation queries and writes, plus
 * CatalogConnectV2Object with its own reads and writes. Many lookups come in pairs: a single-key
 * form and a batch form over a Set or List, a whole-table read and an offset/limit slice, or a
 * non-null find beside an OrNull one.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.api.items.Item
import com.squareup.api.items.PageLayout
import com.squareup.api.items.ProductName
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogConfiguration
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogFloorPlan
import com.squareup.sdk.catalog.catalog.models.CatalogFloorPlanTile
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemItemModifierListMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemPageMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogMenu
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogPage
import com.squareup.sdk.catalog.catalog.models.CatalogPlaceholder
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogSurchargeFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule
import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.sdk.catalog.catalog.models.PageTiles
import com.squareup.sdk.catalog.catalog.sync.SyncCallback
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import kotlinx.coroutines.flow.StateFlow
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader

/**
 * The merchant's catalog: a local store kept in sync with the server. Reads and writes run as
 * [CatalogTask]s against [Local]; results reach the callbacks on the main thread.
 */
interface Catalog {
  /**
   * The type parameter ties the task's result to the callback, so a CatalogTask<T> can only report
   * to a CatalogCallback<T>.
   */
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

  /**
   * Takes the same maxStaleness as foregroundSync but no batch size, and answers with a Boolean
   * through a CatalogCallback instead of syncing.
   */
  fun shouldForegroundSync(maxStaleness: ElapsedTime, callback: CatalogCallback<Boolean>)

  /** Deletes the local store. */
  fun purge(callback: CatalogCallback<Void?>)

  /** Asks for a sync soon (after local writes). */
  fun scheduleSync()

  /** Reads and writes of the local store (implemented by [CatalogLocal]). */
  interface Local {
    fun getCatalogFeatureFlags(): CatalogFeatureFlags

    fun getCogsMigrationFlags(): CogsMigrationFlags

    // Whole-table read of one ConnectV2 class. The bound admits a nullable type argument, so T
    // itself may be nullable.
    fun <T : CatalogConnectV2Object?> readAllCatalogConnectV2Objects(type: Class<T>): List<T>

    // The same read limited by an Int offset and limit, so a large table can be taken in slices.
    fun <T : CatalogConnectV2Object?> readAllCatalogConnectV2Objects(type: Class<T>, offset: Int, limit: Int): List<T>

    // Returns T, not T?, so a null can only come back if the caller chose a nullable T.
    fun <T : CatalogConnectV2Object?> findCatalogConnectV2Object(type: Class<T>, id: String): T

    // Here the class argument itself is nullable, unlike in the single-object lookup above.
    fun <T : CatalogConnectV2Object?> findCatalogConnectV2Objects(type: Class<T>?, ids: List<String>): List<T>

    fun writeConnectV2Object(connectV2Object: CatalogConnectV2Object)

    // List form of the ConnectV2 write. Neither ConnectV2 write has the toDelete or
    // shouldScheduleSync parameters of write and writeModelObjects.
    fun writeConnectV2Objects(connectV2Objects: List<CatalogConnectV2Object>)

    /** Whether local writes wait to be sent. */
    fun hasPendingRequests(): Boolean

    /** The catalog version of the last server changes applied locally. */
    fun readAppliedServerVersion(): Long

    // Deprecated with an empty message. Its non-null return type leaves no null result for a
    // missing id, unlike findByIdOrNull.
    @Deprecated("")
    fun <T : CatalogObject<*>> findById(type: Class<T>, id: String): T

    // Nullable counterpart of findById in the CatalogObject family; findByTypeAndIdOrNull is the
    // CatalogModelObject equivalent.
    fun <T : CatalogObject<*>> findByIdOrNull(type: Class<T>, id: String): T?

    /** The ids of the items the app does not support (see [CatalogFilter]). */
    fun getUnsupportedItemIds(): Set<String>

    fun <T : CatalogObject<*>> findByTokenOrNull(type: Class<T>, token: String): T?

    fun <T : CatalogObject<*>> findObjectsByTokens(type: Class<T>, tokens: Set<String>): Map<String, T>

    // Untyped batch lookup whose values are CatalogObject<*>, so callers must cast; the overload
    // below narrows the result by class.
    fun findObjectsByIds(ids: Set<String>): Map<String, CatalogObject<*>>

    /** The objects of class [type] found among [ids], by id. */
    fun <T : CatalogObject<*>> findObjectsByIds(type: Class<T>, ids: Set<String>): Map<String, T>

    fun findModelObjectsByIds(ids: Set<String>): Map<String, CatalogModelObject<*>>

    // Batch form of findTokenForId, answering a whole Set of ids as a map in one call.
    fun findTokensByIds(ids: Set<String>): Map<String, String>

    fun findTokenForId(id: String): String?

    fun findIdsByTokens(tokens: Set<String>): Map<String, String>

    // Reverse of findTokenForId, also nullable; findIdsByTokens is its batch form.
    fun findIdForToken(token: String): String?

    fun readAllProductSets(): List<CatalogProductSet>

    fun readAllTaxes(): List<CatalogTax>

    fun readAllSurcharges(): List<CatalogSurcharge>

    // Nullable, so callers must handle having no such surcharge. It is one object, not a list like
    // readAllSurcharges.
    fun getAutoCardSurcharge(): CatalogSurcharge?

    fun readAllTaxRules(): List<CatalogTaxRule>

    // Surcharges tied to one item, returned as a String-keyed map rather than a list.
    fun readAllItemLevelSurcharges(itemId: String): Map<String, CatalogSurcharge>

    fun readAllDiningOptions(): List<CatalogDiningOption>

    fun readConfiguration(): CatalogConfiguration

    fun readVoidReasons(): List<CatalogVoidReason>

    fun readCompDiscounts(): List<CatalogDiscount>

    fun readAllFixedDiscounts(): List<CatalogDiscount>

    fun readAllDiscounts(): List<CatalogDiscount>

    // Takes no argument and returns lists of templates under String keys. The two
    // findTicketTemplates overloads further down look up by template ids or by one group id.
    fun findAllTicketTemplatesByGroupId(): Map<String, List<CatalogTicketTemplate>>

    // Batch form over several item ids; the String overload further down returns one item's list.
    fun findItemTaxes(itemIds: List<String>): Map<String, List<CatalogTax>>

    fun findItemVariationsForItemIds(itemIds: List<String>): Map<String, List<CatalogItemVariation>>

    fun readAllCheckoutPages(): List<CatalogPage>

    fun readAllPlaceholders(): List<CatalogPlaceholder>

    // Whole-table read by CatalogObjectType, returning CatalogObject<*> values the caller must
    // cast; the next overload reads an offset/limit slice.
    fun readAllObjectsOfType(catalogObjectType: CatalogObjectType): List<CatalogObject<*>>

    fun readAllObjectsOfType(catalogObjectType: CatalogObjectType, offset: Int, limit: Int): List<CatalogObject<*>>

    // Nested result: under each String key, a map from each modifier list to its options.
    // findEnabledItemModifiers covers one item.
    fun findEnabledItemModifiersWithOptions(
      itemIds: List<String>
    ): Map<String, Map<CatalogItemModifierList, List<CatalogItemModifierOption>>>

    // Reads ids only, not objects. itemTypes is nullable here, while countItems takes a non-null
    // list.
    fun readIdsForAllObjectsOfType(catalogObjectType: CatalogObjectType, itemTypes: List<Item.Type>?): List<String>

    fun findAllMenus(): List<CatalogMenu>

    fun findMenus(productName: ProductName): List<CatalogMenu>

    /** Each category's name, by category id. */
    fun getCategoryNameMap(): Map<String, String>

    fun findPageTiles(pageId: String): PageTiles

    // There are four page lookups: one menu group or a List of them, each with or without a
    // PageLayout.
    fun findPagesForMenuGroup(menuGroupId: String, pageLayout: PageLayout): List<CatalogPage>

    fun findPagesForMenuGroup(menuGroupId: String): List<CatalogPage>

    fun findPagesForMenuGroups(menuGroupIds: List<String>, pageLayout: PageLayout): List<CatalogPage>

    fun findPagesForMenuGroups(menuGroupIds: List<String>): List<CatalogPage>

    fun findItemPageMembershipsForPages(pageIds: List<String>): List<CatalogItemPageMembership>

    fun findItemTaxes(itemId: String): List<CatalogTax>

    @Deprecated("")
    fun findCategoryItems(categoryId: String): List<CatalogItem>

    fun findEnabledItemModifiers(itemId: String): Map<CatalogItemModifierList, List<CatalogItemModifierOption>>

    fun findAllItemModifiers(): Map<CatalogItemModifierList, List<CatalogItemModifierOption>>

    // Values are non-null, so an id with no item can only be missing from the map, not mapped to
    // null.
    fun readItems(ids: Set<String>): Map<String, CatalogItem>

    fun countAllObjects(): Int

    fun countItems(itemTypes: List<Item.Type>): Int

    fun countDiscounts(): Int

    // Ids of objects related to objectId across one or more target Types; a CatalogModelObjectType
    // overload further down does the same for the model family.
    fun findObjectIdsForRelatedObjects(fromType: Type, objectId: String, toType: List<Type>): List<ObjectId>

    fun findRelatedItemIdsForTax(taxId: String): List<String>

    // Narrows findRelatedItemIdsForTax to the given candidate item ids.
    fun findRelatedItemIdsForTax(taxId: String, possibleItemIds: List<String>): List<String>

    /** The variations of the item [itemId]. */
    fun findItemVariations(itemId: String): List<CatalogItemVariation>

    fun findModifierOptions(modifierListId: String): List<CatalogItemModifierOption>

    // Returns a TypedCursor of Related rows, each pairing a CatalogTax with a
    // CatalogItemFeeMembership, instead of a List.
    fun findItemTaxRelations(itemId: String): TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>>

    fun findItemFeeMemberships(itemId: String): List<CatalogItemFeeMembership>

    fun findItemFeeMemberships(itemIds: List<String>): List<CatalogItemFeeMembership>

    fun findItemFeeMembershipsForTax(taxId: String): List<CatalogItemFeeMembership>

    // Although it shares a name with the item-id overloads, this overload's first String is a tax
    // id, narrowed to possibleItemIds.
    fun findItemFeeMemberships(taxId: String, possibleItemIds: List<String>): List<CatalogItemFeeMembership>

    fun findSurchargeFeeMemberships(surchargeId: String): List<CatalogSurchargeFeeMembership>

    fun findSurchargeFeeMembershipsForTax(taxId: String): List<CatalogSurchargeFeeMembership>

    // Has the same parameters and return type as findTaxItems further down.
    fun findTaxableTaxItems(taxId: String, itemTypes: List<Item.Type>): List<CatalogItem>

    fun findItemModifierListMemberships(
      modifierListId: String,
      possibleItemIds: List<String>
    ): List<CatalogItemItemModifierListMembership>

    fun findItemModifierRelations(
      itemId: String
    ): TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>

    // Returns a MutableList, so the caller may change the list it receives, unlike most lookups
    // here, which return List.
    fun findItemModifierMemberships(itemId: String): MutableList<CatalogItemItemModifierListMembership>

    fun findItemModifierMemberships(itemIds: List<String>): MutableList<CatalogItemItemModifierListMembership>

    fun findModifierItemMemberships(modifierListId: String): List<CatalogItemItemModifierListMembership>

    // Uses the Type enum. The overload near the end of the interface takes CatalogModelObjectType
    // and returns a read-only List.
    fun findTilePageMemberships(objectId: String, objectType: Type): MutableList<CatalogItemPageMembership>

    fun readAllFloorPlans(): List<CatalogFloorPlan>

    fun findAllFloorPlanTiles(floorPlanId: String): List<CatalogFloorPlanTile>

    // Looks up by template ids and answers with a map; the next overload takes one group id and
    // returns a list.
    fun findTicketTemplates(ticketTemplateIds: Set<String>): Map<String, CatalogTicketTemplate>

    fun findTicketTemplates(ticketGroupId: String): List<CatalogTicketTemplate>

    fun countTaxItems(taxId: String, supportedItemTypes: List<Item.Type>): Int

    // Cursor of Related rows, each pairing a CatalogItem with its fee membership for the tax.
    fun findTaxItemRelations(taxId: String): TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>>

    fun findTaxItems(taxId: String, itemTypes: List<Item.Type>): List<CatalogItem>

    /** Whether local writes can be made (a writable endpoint and a session). */
    fun canWrite(): Boolean

    // readAppliedServerVersion returns a non-null Long, so this Boolean is how a caller learns
    // whether any server version was applied.
    fun hasAppliedServerVersion(): Boolean

    // Model-family writes with nullable update and delete lists. The two other overloads add
    // either shouldScheduleSync or cascadeDeletes, never both.
    fun writeModelObjects(toUpdate: List<CatalogModelObject<*>>?, toDelete: List<CatalogModelObject<*>>?)

    fun writeModelObjects(
      toUpdate: List<CatalogModelObject<*>>?,
      toDelete: List<CatalogModelObject<*>>?,
      shouldScheduleSync: Boolean
    )

    fun writeModelObjects(
      toUpdate: List<CatalogModelObject<*>>?,
      toDelete: List<CatalogModelObject<*>>?,
      cascadeDeletes: List<CatalogModelObject<*>>?
    )

    // CatalogObject-family writes: four overloads cover every mix of cascadeDeletes and
    // shouldScheduleSync, and both lists are nullable.
    fun write(toUpdate: List<CatalogObject<*>>?, toDelete: List<CatalogObject<*>>?)

    fun write(toUpdate: List<CatalogObject<*>>?, toDelete: List<CatalogObject<*>>?, cascadeDeletes: List<CatalogObject<*>>?)

    fun write(toUpdate: List<CatalogObject<*>>?, toDelete: List<CatalogObject<*>>?, shouldScheduleSync: Boolean)

    fun write(
      toUpdate: List<CatalogObject<*>>?,
      toDelete: List<CatalogObject<*>>?,
      cascadeDeletes: List<CatalogObject<*>>?,
      shouldScheduleSync: Boolean
    )

    /** The synthetic-table reader registered for [clazz] (the first interface it implements); throws if there is none. */
    fun <T : SyntheticTableReader> getSyntheticTableReader(clazz: Class<T>): T

    fun <T : CatalogModelObject<*>> findCatalogModelObjectsByTypeAndIds(type: Class<T>, ids: Set<String>): Map<String, T>

    // Non-null return; findByTypeAndIdOrNull below is the form that can return null.
    fun <T : CatalogModelObject<*>> findByTypeAndId(type: Class<T>, id: String): T

    fun <T : CatalogModelObject<*>> findByTypeAndIdOrNull(type: Class<T>, id: String): T?

    fun <T : CatalogModelObject<*>> findByTypeAndTokenOrNull(type: Class<T>, token: String): T?

    fun <T : CatalogModelObject<*>> fetchAllObjectsOfType(type: CatalogModelObjectType): List<T>

    // Answers whether objects of the type exist without returning them. fetchAllObjectsOfType
    // above does return them, with T picked by the caller and not checked against the type
    // argument.
    fun hasObjectsOfType(type: CatalogModelObjectType): Boolean

    // Model-family version of findObjectIdsForRelatedObjects, taking CatalogModelObjectType values
    // instead of Type.
    fun findObjectIdsForRelatedObjects(
      fromType: CatalogModelObjectType,
      objectId: String,
      toTypes: List<CatalogModelObjectType>
    ): List<ObjectId>

    fun findTilePageMemberships(objectId: String, objectType: CatalogModelObjectType): List<CatalogItemPageMembership>

    // Returns categories as CatalogModelCategory<*>, the model-family type, and takes no filter
    // parameter.
    fun fetchAllCategories(): List<CatalogModelCategory<*>>
  }
}
