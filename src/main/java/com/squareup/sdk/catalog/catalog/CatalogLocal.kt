/*
 * Serves catalog reads and writes for the local store. Each object type is kept either as a cogs
 * CatalogObject or as a CatalogConnectV2Object, and cogsMigrationFlags decides which per model
 * object type; reads and writes are routed to the matching store calls, and objects of the wrong
 * kind are rejected with require or dropped with a warning. Many reads also filter, group or sort
 * the store's rows, for example hiding discounts attached by pricing rules or ordering by ordinal,
 * then name, then id. Cogs writes build a put request carrying the next client sequence number
 * before writeAndEnqueue. Mixed model-object writes apply deletes first, then updates in batches
 * of the same kind, and schedule one sync at the end.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.api.items.Item
import com.squareup.api.items.PageLayout
import com.squareup.api.items.PricingRule
import com.squareup.api.items.ProductName
import com.squareup.api.items.Surcharge
import com.squareup.api.items.Type
import com.squareup.api.rpc.Request
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectWrapper
import com.squareup.api.sync.WritableSessionState
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import com.squareup.sdk.catalog.catalog.models.CatalogConfiguration
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogFloorPlan
import com.squareup.sdk.catalog.catalog.models.CatalogFloorPlanTile
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemItemModifierListMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemPageMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogMenu
import com.squareup.sdk.catalog.catalog.models.CatalogModelRelation
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogPage
import com.squareup.sdk.catalog.catalog.models.CatalogPlaceholder
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogSurchargeFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule
import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.sdk.catalog.catalog.models.PageTiles
import com.squareup.sdk.catalog.catalog.models.Tile
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLocal
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils
import com.squareup.sdk.catalog.catalog.utils.ObjectUtils
import com.squareup.sdk.catalog.catalog.utils.PreconditionUtils

/**
 * catalog is only used to schedule a sync after writes, and endpoint both gates every write and
 * builds the put request; syntheticTableReaders is consumed once to build the reader lookup below.
 */
class CatalogLocal(
  private val catalog: Catalog,
  private val catalogStoreProvider: CatalogStoreProvider,
  private val endpoint: CatalogEndpoint,
  syntheticTableReaders: List<SyntheticTableReader>,
  private val catalogSyncLocal: CatalogSyncLocal,
  private val catalogFeatureFlags: CatalogFeatureFlags
) : Catalog.Local {

  /**
   * Calls the provider on every access rather than holding a store, so each use gets whatever
   * store the provider currently hands out.
   */
  private val catalogStore: CatalogStore get() = catalogStoreProvider.get()

  override fun getCatalogFeatureFlags(): CatalogFeatureFlags = catalogFeatureFlags

  override fun getCogsMigrationFlags(): CogsMigrationFlags = catalogFeatureFlags.cogsMigrationFlags

  /**
   * Orders by ordinal, then by name with String.compareTo (case-sensitive, by UTF-16 code unit),
   * then by id. Ordinals 1 and 2 put the first object ahead whatever the names. With equal
   * ordinals, "Apple" sorts before "apple". Only objects equal in all three compare as 0.
   */
  abstract class OrdinalNameIdComparator<T : CatalogObject<*>> : Comparator<T> {
    override fun compare(
      first: T,
      second: T
    ): Int {
      val firstOrdinal = getOrdinal(first)
      val secondOrdinal = getOrdinal(second)
      if (firstOrdinal != secondOrdinal) {
        return ObjectUtils.compare(firstOrdinal, secondOrdinal)
      }
      val firstName = getName(first)
      val secondName = getName(second)
      val nameComparison = firstName.compareTo(secondName)
      if (nameComparison != 0) {
        return nameComparison
      }
      // Breaks remaining ties by id, so two objects with the same ordinal and name still get a
      // fixed order across sorts.
      return first.getId().compareTo(second.getId())
    }

    abstract fun getName(obj: T): String

    abstract fun getOrdinal(obj: T): Int
  }

  // Each reader is keyed by the first interface its class implements.
  private val syntheticTableReaderLookup: Map<Class<out SyntheticTableReader>, SyntheticTableReader> = syntheticTableReaders.associateBy { reader ->
        @Suppress("UNCHECKED_CAST")
        (reader.javaClass.interfaces.filterNotNull().firstOrNull() as Class<out SyntheticTableReader>?)
        ?: throw IllegalStateException(
            "$reader does not implement ${SyntheticTableReader::class.java}"
        )

  }


  /**
   * Maps the requested model class to its connect object type through the registry, then reads and
   * parses every stored object of that type.
   */
  override fun <T : CatalogConnectV2Object?> readAllCatalogConnectV2Objects(type: Class<T>): List<T> {
    val connectObjectType =
      CatalogModelObjectRegistry.typeFromModelClass(type)
    return catalogStore.readAndParseAllConnectV2Objects(connectObjectType)
  }

  /**
   * Same lookup as above, but the store returns only the window given by offset and limit.
   */
  override fun <T : CatalogConnectV2Object?> readAllCatalogConnectV2Objects(
    type: Class<T>,
    offset: Int,
    limit: Int
  ): List<T> {
    val connectObjectType =
      CatalogModelObjectRegistry.typeFromModelClass(type)
    return catalogStore.readAndParseAllConnectV2Objects(connectObjectType, offset, limit)
  }

  /**
   * No flag check is made here, so the read goes to the connect store whatever the flags say for
   * this type.
   */
  override fun <T : CatalogConnectV2Object?> findCatalogConnectV2Object(
    type: Class<T>,
    id: String
  ): T = catalogStore.readConnectV2ObjectById(type, id)

  /**
   * Keeps only enabled memberships and groups their modifier list ids by item id, then runs one
   * batch read per item. An item with no enabled membership gets no key at all. Lists that
   * readByIds does not return are absent from that item's list.
   */
  private fun findEnabledItemModifierLists(itemIds: List<String>): Map<String, List<CatalogItemModifierList>> {
    val memberships = findItemModifierMemberships(itemIds)
      .filter { it.isEnabled }

    val itemToModifierListId = memberships.groupBy(
        { it.itemId }
    ) { it.modifierListId }

    return itemToModifierListId.mapValues {
      catalogStore.readByIds(CatalogItemModifierList::class.java, it.value).values.toList()
    }
  }

  override fun <T : CatalogConnectV2Object?> findCatalogConnectV2Objects(
    type: Class<T>?,
    ids: List<String>
  ): List<T> = catalogStore.readConnectV2ObjectsByIds(type, ids)

  /**
   * The require throws IllegalArgumentException when the flags say this type still lives as a cogs
   * object. The store write passes an empty delete list and does not enqueue or schedule a sync,
   * unlike writeCatalogConnectV2ObjectsAndEnqueue.
   */
  override fun writeConnectV2Object(connectV2Object: CatalogConnectV2Object) {
    require(catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(connectV2Object.getModelObjectType()))
    { "Connect object with model object type: ${connectV2Object.getModelObjectType()} should be updated in datastore as a cogs object." }
    catalogStore.writeConnectV2Objects(listOf(connectV2Object), listOf())
  }

  /**
   * All objects are checked before the single store write, so one object of a cogs-routed type
   * stops the whole batch and nothing is written.
   */
  override fun writeConnectV2Objects(connectV2Objects: List<CatalogConnectV2Object>) {
    connectV2Objects.forEach { connectObject ->
    require(catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(connectObject.getModelObjectType()))
    { "Connect object with model object type: ${connectObject.getModelObjectType()} should be updated in datastore as a cogs object." }
    }
    catalogStore.writeConnectV2Objects(connectV2Objects, emptyList())

  }
  override fun hasPendingRequests(): Boolean {
    return catalogStore.hasPendingRequests()
  }

  override fun readAppliedServerVersion(): Long {
    return catalogStore.readCogsAppliedServerVersion()
  }

  @Deprecated("")
  override fun <T : CatalogObject<*>> findById(
    type: Class<T>,
    id: String
  ): T {
    return catalogStore.readById(type, id)
  }

  override fun <T : CatalogObject<*>> findByIdOrNull(
    type: Class<T>,
    id: String
  ): T? {
    return catalogStore.readByIdOrNull(type, id)
  }

  /**
   * Hands the store the ItemVariationLookupTableReader taken from the lookup;
   * getSyntheticTableReader throws NullPointerException if no such reader was registered.
   */
  override fun getUnsupportedItemIds(): Set<String> {
    return catalogStore.getUnsupportedItemIds(
      getSyntheticTableReader(
          ItemVariationLookupTableReader::class.java
      )
    )
  }

  override fun <T : CatalogObject<*>> findByTokenOrNull(
    type: Class<T>,
    token: String
  ): T? {
    return catalogStore.readByTokenOrNull(type, token)
  }

  override fun <T : CatalogObject<*>> findObjectsByTokens(
    type: Class<T>,
    tokens: Set<String>
  ): Map<String, T> {
    return catalogStore.readByTokens(type, tokens)
  }

  /**
   * A null type asks the store for matching ids across all object types.
   */
  override fun findObjectsByIds(ids: Set<String>): Map<String, CatalogObject<*>> {
    return catalogStore.readByIds(null, ids)
  }

  override fun <T : CatalogObject<*>> findObjectsByIds(
    type: Class<T>,
    ids: Set<String>
  ): Map<String, T> {
    return catalogStore.readByIds(type, ids)
  }

  /**
   * Reads both stores for the same ids and keeps each object only if its form matches what the
   * flags require for its type. An object stored in the other form is logged and left out, so an
   * id can be missing from the result even though a row exists. Ids found in neither store are
   * simply absent.
   */
  override fun findModelObjectsByIds(ids: Set<String>): Map<String, CatalogModelObject<*>> {
    // Map to hold all results
    val resultMap = hashMapOf<String, CatalogModelObject<*>>()

    // Fetch CatalogObjects using only ids against them
    val cogsObjectResult = findObjectsByIds(ids)

    // Fetch CatalogConnectV2Objects using only ids against them
    val connectObjectResult = catalogStore.readConnectV2ObjectsByIds<CatalogConnectV2Object>(null, ids)

    // Filter CatalogObjects based on flags
    cogsObjectResult.forEach { (Id, cogsObject) ->
      if (!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(cogsObject.getModelObjectType())) {
        resultMap[Id] = cogsObject
      } else {
        CatalogLogger.warn("Catalog: ${cogsObject.getModelObjectType()} expected to be an instance of CatalogConnectV2Object but was an instance of CatalogObject")
      }
    }

    // Add CatalogConnectV2Objects to result map if flags allow
    connectObjectResult.forEach { connectObject ->
      if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(connectObject.getModelObjectType())) {
        resultMap[connectObject.id] = connectObject
      } else {
        CatalogLogger.warn("Catalog: ${connectObject.getModelObjectType()} expected to be an instance of CatalogObject but was an instance of CatalogConnectV2Object")
      }
    }

    return resultMap
  }

  override fun findTokensByIds(ids: Set<String>): Map<String, String> {
    return catalogStore.findTokensByIds(ids)
  }

  /**
   * Single-id wrapper over the batch lookup; returns null when the store has no token for the id.
   */
  override fun findTokenForId(id: String): String? {
    val idsTokens = findTokensByIds(setOf(id))
    return idsTokens[id]
  }

  override fun findIdsByTokens(tokens: Set<String>): Map<String, String> {
    return catalogStore.findIdsByTokens(tokens)
  }

  /**
   * Single-token wrapper over the batch lookup; returns null when the token maps to no id.
   */
  override fun findIdForToken(token: String): String? {
    val tokenIds = findIdsByTokens(setOf(token))
    return tokenIds[token]
  }

  override fun readAllProductSets(): List<CatalogProductSet> {
    return catalogStore.readAndParseAll(CatalogObjectType.PRODUCT_SET)
  }

  override fun readAllTaxes(): List<CatalogTax> {
    return catalogStore.readAndParseAll(CatalogObjectType.TAX)
  }

  /**
   * Keeps only CUSTOM surcharges and leaves out the one the automatic card pricing rule points at.
   * When no such rule exists the id is null and no surcharge is excluded by that test. The result
   * is sorted by SURCHARGE_COMPARATOR.
   */
  override fun readAllSurcharges(): List<CatalogSurcharge> {
    val allSurcharges: Iterable<CatalogSurcharge> =
      catalogStore.readAndParseAll(CatalogObjectType.SURCHARGE)
    val autoCardSurchargeId = getAutoCardSurchargeId()
    return allSurcharges
        .filter { surcharge ->
          surcharge.getSurchargeType() == Surcharge.Type.CUSTOM && surcharge.id != autoCardSurchargeId
        }
        .sortedWith(SURCHARGE_COMPARATOR)
  }

  /**
   * Returns the first stored surcharge whose id equals the one chosen by getAutoCardSurchargeId,
   * or null when there is no such rule or no surcharge with that id.
   */
  override fun getAutoCardSurcharge(): CatalogSurcharge? {
    val allSurcharges: List<CatalogSurcharge> = catalogStore.readAndParseAll(CatalogObjectType.SURCHARGE)
    return allSurcharges.firstOrNull { surcharge -> surcharge.getId() == getAutoCardSurchargeId() }
  }

  override fun readAllTaxRules(): List<CatalogTaxRule> {
    return catalogStore.readAndParseAll(CatalogObjectType.TAX_RULE)
  }

  /**
   * Resolves in three steps: product sets that list the item, pricing rules whose match product
   * set is one of those, and the surcharges those rules name. Each step returns an empty map as
   * soon as it finds nothing. If item "I1" is in set "PS1" and one rule matches PS1 with surcharge
   * "S1", the result is {"S1" to that surcharge}.
   */
  override fun readAllItemLevelSurcharges(itemId: String): Map<String, CatalogSurcharge> {
    val relevantProductSetIds: Set<String> = readAllProductSets()
        .asSequence()
        .filter { productSet -> productSet.getProductsAny().any { it.id == itemId } }
        .map { productSet -> productSet.getId() }
        .toSet()
    if (relevantProductSetIds.isEmpty()) {
      return emptyMap()
    }

    val applicableSurchargeIds = catalogStore.readAndParseAll<CatalogPricingRule>(CatalogObjectType.PRICING_RULE)
        .asSequence()
        .filter { pricingRule -> relevantProductSetIds.contains(pricingRule.getMatchProductSetId()) }
        .map { pricingRule -> pricingRule.getSurchargeId() }
        .toSet()

    if (applicableSurchargeIds.isEmpty()) {
      return emptyMap()
    }

    val allSurchargeObjects: Iterable<CatalogSurcharge> =
      catalogStore.readAndParseAll(CatalogObjectType.SURCHARGE)

    return allSurchargeObjects
        .filter { applicableSurchargeIds.contains(it!!.getId()) }
        .associateBy { it!!.getId() }
  }

  /**
   * Sorts first and then drops repeated names, because HashSet.add returns false for a name
   * already seen. Of two "Dine In" options with ordinals 3 and 1, only the ordinal 1 one is kept.
   * Filtering before sorting would keep whichever came first from the store.
   */
  override fun readAllDiningOptions(): List<CatalogDiningOption> {
    val allDiningOptions: Iterable<CatalogDiningOption> =
      catalogStore.readAndParseAll(CatalogObjectType.DINING_OPTION)
    val displayedDiningOptionNames = HashSet<String>()
    return allDiningOptions
        .sortedWith(DINING_OPTION_COMPARATOR)
        .filter { displayedDiningOptionNames.add(it.getName()) }
  }

  /**
   * Reads TILE_APPEARANCE objects. When none exist it asks the provider to reset storage and throw
   * with the message. When several exist, only the first one returned by the store is used.
   */
  override fun readConfiguration(): CatalogConfiguration {
    val configurations: List<CatalogConfiguration> = catalogStore.readAndParseAll(CatalogObjectType.TILE_APPEARANCE)
    if (configurations.isEmpty()) {
      val errorMessage = "Catalog configuration must not be null. Resetting storage."
      catalogStoreProvider.resetAndThrow(errorMessage, RuntimeException(errorMessage))
    }
    return configurations[0]
  }

  /**
   * Sorted by ordinal, then name, then id.
   */
  override fun readVoidReasons(): List<CatalogVoidReason> {
    return catalogStore.readAndParseAll<CatalogVoidReason>(CatalogObjectType.VOID_REASON)
        .sortedWith(VOID_REASON_COMPARATOR)
  }

  /**
   * Keeps comp discounts that no ATTACHED pricing rule references, ordered by comp ordinal, then
   * name, then id.
   */
  override fun readCompDiscounts(): List<CatalogDiscount> {
    val allDiscounts: List<CatalogDiscount> = catalogStore.readAndParseAll(CatalogObjectType.DISCOUNT)
    val attachedDiscountIds = readAllAttachedDiscountIds()
    return allDiscounts.filter { it.isComp && !attachedDiscountIds.contains(it.id) }
        .sortedWith(COMP_DISCOUNT_COMPARATOR)
  }

  /**
   * Keeps discounts that are neither variable nor comp and are not referenced by an ATTACHED
   * pricing rule.
   */
  override fun readAllFixedDiscounts(): List<CatalogDiscount> {
    val allDiscounts: Iterable<CatalogDiscount> =
      catalogStore.readAndParseAll(CatalogObjectType.DISCOUNT)
    val attachedDiscountIds = readAllAttachedDiscountIds()
    return allDiscounts
        .filter { !it.isVariable && !it.isComp && !attachedDiscountIds.contains(it.id) }
        .sortedWith(DISCOUNT_COMPARATOR)
  }

  /**
   * Only the attached-rule filter applies here; comp and variable discounts stay in.
   */
  override fun readAllDiscounts(): List<CatalogDiscount> {
    val allDiscounts: Iterable<CatalogDiscount> =
      catalogStore.readAndParseAll(CatalogObjectType.DISCOUNT)
    val attachedDiscountIds = readAllAttachedDiscountIds()
    return allDiscounts.filter {!attachedDiscountIds.contains(it.id) }.sortedWith(DISCOUNT_COMPARATOR)
  }

  /**
   * Groups templates by ticket group id and sorts each group by ordinal, then name, then id. A
   * group with no templates has no key.
   */
  override fun findAllTicketTemplatesByGroupId(): Map<String, List<CatalogTicketTemplate>> {
    val allTicketTemplates: List<CatalogTicketTemplate> = catalogStore.readAndParseAll(CatalogObjectType.TICKET_TEMPLATE)
    return allTicketTemplates.groupBy { it.ticketGroupId }
        .mapValues { it.value.sortedWith(TICKET_TEMPLATE_COMPARATOR) }
  }

  /**
   * Collects the fee ids from all memberships and loads the taxes in one batch. It then groups
   * them by item, dropping memberships whose tax was not found. The returned map follows the order
   * of itemIds and has a key for every requested item. For items [A, B] where A's only tax T1 is
   * missing, the result is A to [] and B to []. Repeated item ids collapse to one key.
   */
  override fun findItemTaxes(itemIds: List<String>): Map<String, List<CatalogTax>> {
    val itemTaxMemberships: List<CatalogItemFeeMembership> = findItemFeeMemberships(itemIds)
    val taxIds: Set<String> = itemTaxMemberships
        .map { it.feeId }
        .toSet()
    val allTaxesById: Map<String, CatalogTax> = findObjectsByIds(CatalogTax::class.java, taxIds)
    val taxesByItemId: Map<String, List<CatalogTax>> = itemTaxMemberships
        .groupBy(
            { it.itemId },
            { allTaxesById[it.feeId] }
        )
        .mapValues { entry -> entry.value.filterNotNull() }
    // LinkedHashMap keeps insertion order, so keys come back in the caller's order; the capacity
    // is never below 16.
    val itemIdToTaxesMap: MutableMap<String, List<CatalogTax>> =
      LinkedHashMap(maxOf(itemIds.size, 16))
    for (itemId in itemIds) {
      itemIdToTaxesMap[itemId] = taxesByItemId.getOrElse(itemId) { listOf() }
    }
    return itemIdToTaxesMap
  }

  /**
   * Groups the variations that refer to any of the items by their item id. Unlike findItemTaxes,
   * an item with no variations has no key in the result.
   */
  override fun findItemVariationsForItemIds(itemIds: List<String>): Map<String, List<CatalogItemVariation>> {
    val relatedItemVariations: Iterable<CatalogItemVariation> =
      catalogStore.findReferrers(CatalogRelation.REF_VARIATION_ITEM, itemIds)
    val itemIdToItemVariations: MutableMap<String, MutableList<CatalogItemVariation>> = mutableMapOf()
    for (itemVariation in relatedItemVariations) {
      val itemId: String = itemVariation.itemId
      val variationsForItemId: MutableList<CatalogItemVariation> = itemIdToItemVariations.getOrPut(itemId) { mutableListOf() }
      variationsForItemId.add(itemVariation)
    }
    return itemIdToItemVariations
  }

  /**
   * Only pages with no menu group count as checkout pages.
   */
  override fun readAllCheckoutPages(): List<CatalogPage> {
    val collection: Iterable<CatalogPage> = catalogStore.readAndParseAll(CatalogObjectType.PAGE)
    return collection
        .filter { it.menuGroup == null }
  }

  override fun readAllPlaceholders(): List<CatalogPlaceholder> {
    return catalogStore.readAndParseAll(CatalogObjectType.PLACEHOLDER)
  }

  override fun readAllObjectsOfType(catalogObjectType: CatalogObjectType): List<CatalogObject<*>> {
    return catalogStore.readAndParseAll(catalogObjectType)
  }

  override fun readAllObjectsOfType(
    catalogObjectType: CatalogObjectType,
    offset: Int,
    limit: Int
  ): List<CatalogObject<*>> {
    return catalogStore.readAndParseAll(catalogObjectType, offset, limit)
  }

  /**
   * For each item with enabled modifier lists, reads the options that refer to those lists and
   * pairs them with createResult. This is one findReferrers call per item, and items without
   * enabled lists are absent.
   */
  override fun findEnabledItemModifiersWithOptions(itemIds: List<String>): Map<String, Map<CatalogItemModifierList, List<CatalogItemModifierOption>>> {
    val itemModifierLists = findEnabledItemModifierLists(itemIds)
    return itemModifierLists
        .mapValues { (_, modifierLists) ->
          val modifierListIds: List<String> = modifierLists.map { it.getId() }
          val modifierOptions: List<CatalogItemModifierOption> =
            catalogStore.findReferrers(
                CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
                modifierListIds
            )
          createResult(modifierLists, modifierOptions)
        }
  }

  override fun readIdsForAllObjectsOfType(
    catalogObjectType: CatalogObjectType,
    itemTypes: List<Item.Type>?
  ): List<String> {
    return catalogStore.readIdsForAllObjectsOfType(catalogObjectType, itemTypes)
  }

  /**
   * The comparator's ordinal is always 0, so menus sort by sort text and then by id.
   */
  override fun findAllMenus(): List<CatalogMenu> {
    return catalogStore.readAndParseAll<CatalogMenu>(CatalogObjectType.MENU)
        .sortedWith(MENU_NAME_COMPARATOR)
  }

  override fun findMenus(productName: ProductName): List<CatalogMenu> =
      findAllMenus().filter { it.productName == productName }

  /**
   * Goes through fetchAllCategories, so the flags decide whether cogs or connect categories are
   * read. If two categories shared an id, associate would keep the later one.
   */
  override fun getCategoryNameMap(): Map<String, String> {
    val allCategories: List<CatalogModelCategory<*>> = fetchAllCategories()

    return allCategories.associate { it.getId() to it.getName() }
  }

  /**
   * Builds the tiles for one page. Membership tile objects are loaded in one batch, and gift card
   * item tiles get the price of a variation. Image ids are gathered so all images are read at
   * once.
   */
  override fun findPageTiles(pageId: String): PageTiles {
    val tiles: MutableList<Tile> = mutableListOf()
    val giftCardTiles: MutableMap<String, MutableList<Tile>> = hashMapOf()

    val pageMemberships: Iterable<CatalogItemPageMembership> =
      catalogStore.findReferrers(CatalogRelation.REF_PAGE_MEMBERSHIP_PAGE, listOf(pageId))
    // Each membership is asked for its tile id using the flags, so the id names the object in the
    // form its type is stored in.
    val tileIds: Set<String> =
      pageMemberships.mapTo(mutableSetOf()) {
        it.getTileObjectStringId(catalogFeatureFlags.cogsMigrationFlags)
      }
    // findModelObjectsByIds drops objects stored in the wrong form, so their memberships are
    // skipped below.
    val tilesById: Map<String, CatalogModelObject<*>> = findModelObjectsByIds(tileIds)

    val itemImageIds: MutableSet<String> = mutableSetOf()

    // A membership whose tile object was not loaded produces no tile.
    pageMemberships.forEach { pageMembership ->
      val tileObject =
        tilesById[pageMembership.getTileObjectStringId(catalogFeatureFlags.cogsMigrationFlags)]
            ?: return@forEach
      val tile = Tile(pageMembership, tileObject)
      if (tileObject.getModelObjectType() == CatalogModelObjectType.ITEM) {
        // Item tiles must be cogs items; if the flags route items to connect objects or the object
        // is not a CatalogObject, checkState fails before the cast below.
        PreconditionUtils.checkState(
            !catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(tileObject.getModelObjectType()) &&
                tileObject is CatalogObject<*>,
            "The tile object is expected to be a cogs item."
        )
        val item: CatalogItem = tileObject as CatalogItem
        if (item.hasImage()) {
          itemImageIds.add(item.imageId)
        }
        if (item.itemType == Item.Type.GIFT_CARD) {
          // Gift card tiles are held back, keyed by item id, so every membership of the same gift
          // card item shares one list.
          giftCardTiles.getOrPut(tileObject.id) { mutableListOf() }.add(tile)
          return@forEach
        }
      }
      tiles.add(tile)
    }

    // Gift card tiles are appended after all other tiles, so they are not in membership order.
    if (giftCardTiles.isNotEmpty()) {
      // Loads the variations of all held-back gift card items in one query.
      val itemVariations: Iterable<CatalogItemVariation> =
        catalogStore.findReferrers(CatalogRelation.REF_VARIATION_ITEM, ArrayList(giftCardTiles.keys))
      // remove hands out an item's tiles only once, so the first variation seen for an item
      // supplies the price for all its tiles and later variations of that item add nothing.
      itemVariations.forEach { itemVariation ->
        giftCardTiles.remove(itemVariation.itemId)?.forEach { tile ->
          tiles += Tile(tile.pageMembership, tile.`object`, itemVariation.price)
        }
      }
      // Gift card items with no variation at all are still shown, but without a price.
      giftCardTiles.values.forEach(tiles::addAll)
    }

    // Skips the store read when no tile item has an image.
    val itemImages: Map<String, CatalogItemImage> =
      if (itemImageIds.isNotEmpty()) catalogStore.readByIds(CatalogItemImage::class.java, itemImageIds) else emptyMap()

    return PageTiles(tiles, itemImages, catalogFeatureFlags.cogsMigrationFlags)
  }


  /**
   * Pages referring to the menu group with the given layout, sorted by page index, then menu group
   * id, then page id.
   */
  override fun findPagesForMenuGroup(
    menuGroupId: String,
    pageLayout: PageLayout
  ): List<CatalogPage> {
    return catalogStore.findReferrers<CatalogPage>(CatalogRelation.REF_PAGE_MENU_GROUP, listOf(menuGroupId))
        .filter { it.getPageLayout() == pageLayout }
        .sortedWith(PAGE_COMPARATOR)
  }

  /**
   * Same as above without the layout filter.
   */
  override fun findPagesForMenuGroup(menuGroupId: String): List<CatalogPage> {
    return catalogStore.findReferrers<CatalogPage>(CatalogRelation.REF_PAGE_MENU_GROUP, listOf(menuGroupId))
        .sortedWith(PAGE_COMPARATOR)
  }

  /**
   * Pages of all the given menu groups in one query, filtered by layout and sorted with the same
   * comparator.
   */
  override fun findPagesForMenuGroups(
    menuGroupIds: List<String>,
    pageLayout: PageLayout
  ): List<CatalogPage> {
    val pages: Iterable<CatalogPage> =
      catalogStore.findReferrers(CatalogRelation.REF_PAGE_MENU_GROUP, menuGroupIds)
    return pages.filter { it.getPageLayout() == pageLayout }
        .sortedWith(PAGE_COMPARATOR)
  }

  override fun findPagesForMenuGroups(menuGroupIds: List<String>): List<CatalogPage> {
    return catalogStore.findReferrers<CatalogPage>(CatalogRelation.REF_PAGE_MENU_GROUP, menuGroupIds)
        .sortedWith(PAGE_COMPARATOR)
  }

  override fun findItemPageMembershipsForPages(pageIds: List<String>): List<CatalogItemPageMembership> {
    return catalogStore.findReferrers(CatalogRelation.REF_ITEM_PAGE_MEMBERSHIP, pageIds)
  }

  /**
   * Resolves the item's taxes through the ITEM_FEES many-to-many lookup; the result is cast to a
   * tax list unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  override fun findItemTaxes(itemId: String): List<CatalogTax> {
    return catalogStore.resolve(ManyToMany.ITEM_FEES.createLookup(itemId)) as List<CatalogTax>
  }

  /**
   * Goes through the relationship manager with the flags, so the category reference is resolved
   * for whichever form categories are stored in.
   */
  @Deprecated("")
  override fun findCategoryItems(categoryId: String): List<CatalogItem> {
    return catalogStore.getRelationshipManager().findReferrers(
        CatalogModelRelation.REF_MODEL_ITEM_CATEGORY,
        listOf(categoryId),
        catalogFeatureFlags.cogsMigrationFlags
    )
  }

  /**
   * Single-item form of the lookup: enabled memberships give the list ids, those lists are read in
   * one batch, and their options in one query. createResult gives every returned list an entry,
   * empty when it has no options.
   */
  override fun findEnabledItemModifiers(itemId: String): Map<CatalogItemModifierList, List<CatalogItemModifierOption>> {
    val memberships = findItemModifierMemberships(itemId)
        .filter { it.isEnabled }

    val modifierListIds: List<String> = memberships.map { it.modifierListId }

    val modifierLists =
      catalogStore.readByIds(
              CatalogItemModifierList::class.java,
              modifierListIds
          )
          .values
          .toList()

    val modifierOptions: List<CatalogItemModifierOption> =
      catalogStore.findReferrers(
          CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
          modifierListIds
      )
    return createResult(modifierLists, modifierOptions)
  }

  /**
   * Reads every modifier list and all options referring to any of them.
   */
  override fun findAllItemModifiers(): Map<CatalogItemModifierList, List<CatalogItemModifierOption>> {
    val modifierLists: List<CatalogItemModifierList> =
      catalogStore.readAndParseAll(
          CatalogObjectType.ITEM_MODIFIER_LIST
      )
    val modifierOptions: List<CatalogItemModifierOption> =
      catalogStore.findReferrers(
          CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
          modifierLists.map { it.getId() }
      )
    return createResult(modifierLists, modifierOptions)
  }

  /**
   * Builds the list-to-options map in one pass over the options. Each list's option list is stored
   * under both the list object and its id, so adding through the id map fills the result. Every
   * option's modifierListId must name one of the given lists, or the !! throws
   * NullPointerException.
   */
  private fun createResult(
    modifierLists: List<CatalogItemModifierList>,
    modifierOptions: List<CatalogItemModifierOption>
  ): Map<CatalogItemModifierList, List<CatalogItemModifierOption>> {
    val result = hashMapOf<CatalogItemModifierList, MutableList<CatalogItemModifierOption>>()
    val modifierListOptions = hashMapOf<String, MutableList<CatalogItemModifierOption>>()

    for (modifierList in modifierLists) {
      val options = mutableListOf<CatalogItemModifierOption>()
      // Keys are the list objects, so later lookups rely on their equals and hashCode.
      result[modifierList] = options
      modifierListOptions[modifierList.getId()] = options
    }

    for (option in modifierOptions) {
      modifierListOptions[option.modifierListId]!!.add(option)
    }
    return result
  }

  override fun readItems(ids: Set<String>): Map<String, CatalogItem> {
    return catalogStore.readByIds(CatalogItem::class.java, ids)
  }

  override fun countAllObjects(): Int {
    return catalogStore.countAllObjects()
  }

  override fun countItems(itemTypes: List<Item.Type>): Int {
    return catalogStore.countItemsWithTypes(itemTypes)
  }

  /**
   * Subtracts the number of distinct attached discount ids from the stored discount count; 10
   * discounts with 3 attached ids gives 7.
   */
  override fun countDiscounts(): Int {
    val nDiscounts = catalogStore.count(CatalogObjectType.DISCOUNT)
    return nDiscounts - readAllAttachedDiscountIds().size
  }

  override fun findObjectIdsForRelatedObjects(
    fromType: Type,
    objectId: String,
    toType: List<Type>
  ): List<ObjectId> {
    return catalogStore.findReferences(fromType, objectId, toType)
  }

  /**
   * Resolves the items linked to the tax through the FEE_ITEMS many-to-many lookup.
   */
  override fun findRelatedItemIdsForTax(taxId: String): List<String> {
    return catalogStore.resolveIdsForRelationship(ManyToMany.FEE_ITEMS.createLookup(taxId))
  }

  /**
   * Same lookup, but the store limits the result to the candidate item ids.
   */
  override fun findRelatedItemIdsForTax(
    taxId: String,
    possibleItemIds: List<String>
  ): List<String> {
    return catalogStore.resolveRelatedObjectIds(
        ManyToMany.FEE_ITEMS.createLookup(taxId),
        possibleItemIds
    )
  }

  override fun findItemVariations(itemId: String): List<CatalogItemVariation> {
    return catalogStore.findReferrers(CatalogRelation.REF_VARIATION_ITEM, listOf(itemId))
  }

  override fun findModifierOptions(modifierListId: String): List<CatalogItemModifierOption> {
    return catalogStore.findReferrers(
        CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
        listOf(modifierListId)
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun findItemTaxRelations(itemId: String): TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> {
    return catalogStore.resolveOuter(ManyToMany.ITEM_FEES.createLookup(itemId)) as TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>>
  }

  override fun findItemFeeMemberships(itemId: String): List<CatalogItemFeeMembership> {
    return catalogStore.findReferrers(
        CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM,
        listOf(itemId)
    )
  }

  override fun findItemFeeMemberships(itemIds: List<String>): List<CatalogItemFeeMembership> {
    return catalogStore.findReferrers(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, itemIds)
  }

  override fun findItemFeeMembershipsForTax(taxId: String): List<CatalogItemFeeMembership> {
    return catalogStore.findReferrers(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX, listOf(taxId))
  }

  /**
   * Memberships linking the tax to any of the candidate items, cast unchecked to item fee
   * memberships.
   */
  @Suppress("UNCHECKED_CAST")
  override fun findItemFeeMemberships(
    taxId: String,
    possibleItemIds: List<String>
  ): List<CatalogItemFeeMembership> {
    return catalogStore.resolveMemberships(
        ManyToMany.FEE_ITEMS.createLookup(taxId),
        possibleItemIds
    ) as List<CatalogItemFeeMembership>
  }

  override fun findSurchargeFeeMemberships(surchargeId: String): List<CatalogSurchargeFeeMembership> {
    return catalogStore.findReferrers(
        CatalogRelation.REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE,
        listOf(surchargeId)
    )
  }

  override fun findSurchargeFeeMembershipsForTax(taxId: String): List<CatalogSurchargeFeeMembership> {
    return catalogStore.findReferrers(
        CatalogRelation.REF_SURCHARGE_FEE_MEMBERSHIP_TAX,
        listOf(taxId)
    )
  }

  /**
   * Takes pricing rules that apply automatically and include CARD among their payment types.
   * Returns the surcharge id of the first such rule that has one, so rules without a surcharge are
   * passed over. Returns null when none qualifies.
   */
  private fun getAutoCardSurchargeId(): String? {
    val automaticCardPricingRules: Iterable<CatalogPricingRule> =
      catalogStore.readAndParseAll<CatalogPricingRule>(CatalogObjectType.PRICING_RULE)
          .filter {
            it.getApplicationMode() == PricingRule.ApplicationMode.AUTOMATIC &&
                it.getPaymentTypes().contains(PricingRule.PaymentType.CARD)
          }
    return automaticCardPricingRules.firstNotNullOfOrNull { it.getSurchargeId() }
  }

  /**
   * Discount ids named by ATTACHED pricing rules. Discount listings and countDiscounts use this
   * set to hide those discounts; rules without a discount id add nothing.
   */
  private fun readAllAttachedDiscountIds(): Set<String> {
    return catalogStore.readAndParseAll<CatalogPricingRule>(CatalogObjectType.PRICING_RULE)
        .filter { it.getApplicationMode() == PricingRule.ApplicationMode.ATTACHED }
        .mapNotNull { it.getDiscountId() }
        .toSet()
  }

  /**
   * Items linked to the tax and restricted to the given item types, keeping only those flagged
   * taxable.
   */
  @Suppress("UNCHECKED_CAST")
  override fun findTaxableTaxItems(
    taxId: String,
    itemTypes: List<Item.Type>
  ): List<CatalogItem> =
      (catalogStore.resolve(ManyToMany.FEE_ITEMS.createLookup(taxId), itemTypes) as List<CatalogItem>)
          .filter { it.isTaxable }

  @Suppress("UNCHECKED_CAST")
  override fun findItemModifierListMemberships(
    modifierListId: String,
    possibleItemIds: List<String>
  ): List<CatalogItemItemModifierListMembership> =
      catalogStore.resolveMemberships(
          ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup(modifierListId),
          possibleItemIds
      ) as List<CatalogItemItemModifierListMembership>

  @Suppress("UNCHECKED_CAST")
  override fun findItemModifierRelations(itemId: String): TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> =
      catalogStore.resolveOuter(
          ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup(
              itemId
          )
      ) as TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>

  override fun findItemModifierMemberships(itemId: String): MutableList<CatalogItemItemModifierListMembership> {
    return catalogStore.findReferrers(CatalogRelation.REF_LIST_MEMBERSHIP_ITEM, listOf(itemId))
  }

  override fun findItemModifierMemberships(itemIds: List<String>): MutableList<CatalogItemItemModifierListMembership> {
    return catalogStore.findReferrers(CatalogRelation.REF_LIST_MEMBERSHIP_ITEM, itemIds)
  }

  override fun findModifierItemMemberships(modifierListId: String): List<CatalogItemItemModifierListMembership> =
      catalogStore.findReferrers(
          CatalogRelation.REF_LIST_MEMBERSHIP_LIST,
          listOf(modifierListId)
      )

  /**
   * The relation is built from the tile object's type, so the same id finds memberships only for
   * that type.
   */
  override fun findTilePageMemberships(
    objectId: String,
    objectType: Type
  ): MutableList<CatalogItemPageMembership> {
    return catalogStore.findReferrers(
        CatalogItemPageMembership.buildTileRelation(objectType), listOf(objectId)
    )
  }

  override fun readAllFloorPlans(): List<CatalogFloorPlan> =
      catalogStore.readAndParseAll(CatalogObjectType.FLOOR_PLAN)

  override fun findAllFloorPlanTiles(floorPlanId: String): List<CatalogFloorPlanTile> =
      catalogStore.findReferrers(
          CatalogRelation.REF_FLOOR_PLAN_TILE_FLOOR_PLAN,
          listOf(floorPlanId)
      )

  override fun findTicketTemplates(ticketTemplateIds: Set<String>): Map<String, CatalogTicketTemplate> {
    return catalogStore.readByIds(CatalogTicketTemplate::class.java, ticketTemplateIds)
  }

  override fun findTicketTemplates(ticketGroupId: String): List<CatalogTicketTemplate> {
    return catalogStore.findReferrers(
        CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
        listOf(ticketGroupId)
    )
  }

  /**
   * Counts the items related to the tax through FEE_ITEMS, limited to the supported item types.
   */
  override fun countTaxItems(
    taxId: String,
    supportedItemTypes: List<Item.Type>
  ): Int {
    val lookup = ManyToMany.FEE_ITEMS.createLookup(taxId)

    return catalogStore.countRelatedItems(lookup, supportedItemTypes)
  }

  @Suppress("UNCHECKED_CAST")
  override fun findTaxItemRelations(taxId: String): TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> {
    return catalogStore.resolveOuter(ManyToMany.FEE_ITEMS.createLookup(taxId)) as TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>>
  }
  @Suppress("UNCHECKED_CAST")
  override fun findTaxItems(
    taxId: String,
    itemTypes: List<Item.Type>
  ): List<CatalogItem> {
    return catalogStore.resolve(ManyToMany.FEE_ITEMS.createLookup(taxId), itemTypes) as List<CatalogItem>
  }

  /**
   * Same two conditions write() needs: the endpoint must allow updates and a session id must
   * exist. Otherwise write() throws AssertionError or IllegalStateException.
   */
  override fun canWrite(): Boolean {
    return endpoint.canUpdateItems() && catalogStore.readSessionId() != null
  }

  override fun hasAppliedServerVersion(): Boolean {
    return catalogSyncLocal.hasAppliedServerVersion()
  }

  /**
   * Defaults: no cascade deletes, and a sync is scheduled after writing.
   */
  override fun writeModelObjects(
    toUpdate: List<CatalogModelObject<*>>?,
    toDelete: List<CatalogModelObject<*>>?
  ) {
    writeModelObjects(toUpdate, toDelete, shouldScheduleSync = true)
  }

  override fun writeModelObjects(
    toUpdate: List<CatalogModelObject<*>>?,
    toDelete: List<CatalogModelObject<*>>?,
    shouldScheduleSync: Boolean
  ) {
    writeModelObjects(toUpdate, toDelete, emptyList(), shouldScheduleSync)
  }

  override fun writeModelObjects(
    toUpdate: List<CatalogModelObject<*>>?,
    toDelete: List<CatalogModelObject<*>>?,
    cascadeDeletes: List<CatalogModelObject<*>>?
  ) {
    writeModelObjects(toUpdate, toDelete, cascadeDeletes, shouldScheduleSync = true)
  }

  /**
   * Splits model objects into cogs and connect kinds and writes each kind through its own path.
   * Deletes and cascades are written first, then updates in the order given, grouped into runs of
   * the same kind. A sync is scheduled at most once, at the end.
   */
  private fun writeModelObjects(
    toUpdate: List<CatalogModelObject<*>>?,
    toDelete: List<CatalogModelObject<*>>?,
    cascadeDeletes: List<CatalogModelObject<*>>?,
    shouldScheduleSync: Boolean
  ) {
    // A null list is treated as empty.
    val updated = toUpdate ?: emptyList<CatalogModelObject<*>>()
    val deleted = toDelete ?: emptyList<CatalogModelObject<*>>()
    val cascaded = cascadeDeletes ?: emptyList<CatalogModelObject<*>>()

    // With nothing to write, it returns before any store access and schedules no sync.
    if (updated.isEmpty() && deleted.isEmpty() && cascaded.isEmpty()) {
      return
    }
    // Despite the names, connectObjectsToWrite and cascadedConnectObjectsToWrite hold objects to
    // be deleted.
    val connectObjectsToWrite = mutableListOf<CatalogConnectV2Object>()
    val cascadedConnectObjectsToWrite = mutableListOf<CatalogConnectV2Object>()
    var cogsObjectsToDelete = mutableListOf<CatalogObject<*>>()
    var cascadedCogsObjectsToDelete = mutableListOf<CatalogObject<*>>()
    // Separate the delete model object list into CatalogObjects and CatalogConnectV2Objects
    separateModelObjectListIntoCogsAndConnect(
        deleted, cogsObjectsToDelete, connectObjectsToWrite
    )

    // Separate the delete cascaded model object list into CatalogObjects and CatalogConnectV2Objects
    separateModelObjectListIntoCogsAndConnect(
        cascaded, cascadedCogsObjectsToDelete, cascadedConnectObjectsToWrite
    )

    // Cogs deletes and cascades go through write() with no updates and with sync scheduling off,
    // so only the final step schedules one. write() returns at once when both lists are empty.
    write(
        emptyList(),
        cogsObjectsToDelete,
        cascadedCogsObjectsToDelete, false
    )

    // Connect deletes are checked against the flags and enqueued, and this throws AssertionError
    // if the endpoint cannot update items.
    writeCatalogConnectV2ObjectsAndEnqueue(emptyList(), connectObjectsToWrite)

    // Cascaded connect deletes go straight to the store without the flag checks or enqueue of the
    // call above.
    if (cascadedConnectObjectsToWrite.isNotEmpty()) {
      catalogStore.writeConnectV2Objects(
          emptyList(), cascadedConnectObjectsToWrite
      )
    }

    val cogsObjectsToUpdate = mutableListOf<CatalogObject<*>>()
    val connectObjectsToUpdate = mutableListOf<CatalogConnectV2Object>()

    // Write the model update separating the model object to update and write correct type of
    // a CatalogObject vs CatalogConnectV2Object to the datastore
    for ((i, modelObject) in updated.withIndex()) {
      // The helper receives whether the cogs batch is empty. It then returns true when the object
      // is the same kind as the non-empty batch.
      if (cogsObjectsToUpdate.isEmpty() && connectObjectsToUpdate.isEmpty() || modelObjectIsSameTypeAsPreviousUpdatedObject(
              cogsObjectsToUpdate.isEmpty(), modelObject
          )
      ) {
        // Add model object to the correct list based on its type
        addModelObjectToCogsOrConnectList(
            modelObject, cogsObjectsToUpdate, connectObjectsToUpdate
        )
      }
      // Only one batch is non-empty at a time, so this tells which kind the current run is.
      val useCogsLogic = cogsObjectsToUpdate.isNotEmpty()

      // Separate the update list based on if a cogs object and should be updated as a catalog object or
      // if a connect object and should be updated as a catalog connect v2 object.
      // Model objects of the same type in a row are written to the data store as one batch, and
      // each change of type starts a new batch.

      // First check if we are the last item in the update list, if we are, write the object since there will
      // be no further model objects to process
      if (i == updated.count() - 1) {
        if (useCogsLogic) {
          // A copy is passed because the batch list is cleared right after, and sync scheduling
          // stays off until the end.
          write(
              ArrayList(cogsObjectsToUpdate),
              emptyList(),
              false
          )
          cogsObjectsToUpdate.clear()
        } else {
          writeCatalogConnectV2ObjectsAndEnqueue(
              ArrayList(connectObjectsToUpdate), emptyList()
          )
          connectObjectsToUpdate.clear()
        }
      } else if (modelObjectIsDifferentTypeThanNextUpdatedObject(
              cogsObjectsToUpdate.isEmpty(), updated.elementAt(i + 1)
          )
      ) {
        // If we are not last and the type of model object we are working with will not be the type of
        // next model object to be updated, then write the CatalogObject or CatalogConnectV2Object to
        // the datastore based on its type.
        if (useCogsLogic) {
          write(
              ArrayList(cogsObjectsToUpdate),
              emptyList(),
              false
          )
          cogsObjectsToUpdate.clear()
        } else {
          writeCatalogConnectV2ObjectsAndEnqueue(
              ArrayList(connectObjectsToUpdate), emptyList()
          )
          connectObjectsToUpdate.clear()
        }
      }
    }
    // Scheduled once for the whole call, after all batches are written.
    if (shouldScheduleSync) {
      catalog.scheduleSync()
    }
  }

  /**
   * Defaults: no cascade deletes, and a sync is scheduled after writing.
   */
  override fun write(
    toUpdate: List<CatalogObject<*>>?,
    toDelete: List<CatalogObject<*>>?
  ) {
    write(toUpdate, toDelete, emptyList())
  }

  override fun write(
    toUpdate: List<CatalogObject<*>>?,
    toDelete: List<CatalogObject<*>>?,
    cascadeDeletes: List<CatalogObject<*>>?
  ) {
    write(toUpdate, toDelete, cascadeDeletes, shouldScheduleSync = true)
  }

  override fun write(
    toUpdate: List<CatalogObject<*>>?,
    toDelete: List<CatalogObject<*>>?,
    shouldScheduleSync: Boolean
  ) {
    write(toUpdate, toDelete, emptyList(), shouldScheduleSync)
  }

  /**
   * Validates every object against the flags, then checks the endpoint, then takes the next
   * session state. It builds one put request holding the updates and delete markers and hands
   * updates, deletes and cascades to the store with that request.
   */
  override fun write(
    toUpdate: List<CatalogObject<*>>?,
    toDelete: List<CatalogObject<*>>?,
    cascadeDeletes: List<CatalogObject<*>>?,
    shouldScheduleSync: Boolean
  ) {
    // A null list is treated as empty; with all three empty it returns before touching the store
    // or the sequence number.
    val updated = toUpdate ?: emptyList<CatalogObject<*>>()
    val deleted = toDelete ?: emptyList<CatalogObject<*>>()
    val cascaded = cascadeDeletes ?: emptyList<CatalogObject<*>>()

    if (updated.isEmpty() && deleted.isEmpty() && cascaded.isEmpty()) {
      return
    }

    // Error out if any of the Catalog Objects to update, delete, or cascade delete are
    // of a model object type that should be updated in connect
    for (catalogObject in updated) {
      CatalogOncallReductionLogger.maybeLogMissingImageId(catalogObject, false)
      catalogObject.apply {
        require(!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(getModelObjectType()))
        { "Cogs object with model object type: ${getModelObjectType()} should be updated in datastore as a connect object." }
      }
    }
    for (catalogObject in deleted) {
      require(!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogObject.getModelObjectType()))
      { "Cogs object with model object type: ${catalogObject.getModelObjectType()} should be deleted from datastore as a connect object." }
    }

    for (catalogObject in cascaded) {
      require(!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogObject.getModelObjectType()))
      { "Cogs object with model object type: ${catalogObject.getModelObjectType()} should be part of a cascading delete as a connect object" }
    }

    // AssertionError is an Error, not an Exception, so catch blocks for Exception will not stop
    // it.
    if (!endpoint.canUpdateItems()) {
      throw AssertionError("Catalog endpoint cannot update items.")
    }

    // Advances the stored client sequence before the request is built; with no session id it
    // throws IllegalStateException and the sequence is left as it was.
    val sessionState = getNextSessionStateOrThrow()
    // Updates are sent as their full backing objects and deletes as id-only markers. Cascaded
    // objects are not put in the request; they only reach the store call below.
    val objects = ArrayList<ObjectWrapper>(updated.size + deleted.size)
    for (catalogObject in updated) {
      val objectWrapper: ObjectWrapper = catalogObject.getBackingObject()
      CatalogOncallReductionLogger.maybeLogMissingImageId(objectWrapper)
      objects.add(objectWrapper)
    }
    for (catalogObject in deleted) {
      objects.add(catalogObject.copyIdAsDeletedCatalogItem())
    }

    val request: Request =
        endpoint.createPutRequest(objects, sessionState)
    // Deletes and cascades are passed together as the store's second argument.
    val notDirtyObjects =
        ArrayList(deleted)
    notDirtyObjects.addAll(cascaded)

    catalogStore.writeAndEnqueue(updated, notDirtyObjects, request)

    if (shouldScheduleSync) {
      catalog.scheduleSync()
    }
  }

  /**
   * Builds a marker with only the object id and deleted set to true; nonNull fails when the
   * backing object has no object_id.
   */
  private fun CatalogObject<*>.copyIdAsDeletedCatalogItem(): ObjectWrapper {
    val id = PreconditionUtils.nonNull(this.backingObject.object_id, "object_id")
    return ObjectWrapper.Builder().object_id(id).deleted(true).build()
  }

  /**
   * Looks the reader up by exact class key, and the key is the first interface each reader's class
   * implements. clazz must be that interface, not the concrete class. A missing reader throws
   * NullPointerException, and the result is cast unchecked to T.
   */
  override fun <T : SyntheticTableReader> getSyntheticTableReader(clazz: Class<T>): T {
    catalogStore // Loads the catalog store before the lookup.
    return syntheticTableReaderLookup.run {
      get(clazz) ?: throw NullPointerException("Reader ${clazz.name} not found. Did you remember to register it in CogsBuilder?")
    } as T
  }

  /**
   * Maps the class to its model object type, which throws IllegalArgumentException if unmapped.
   * The flags then pick the connect or cogs batch read. Connect results are keyed by their own id,
   * cogs results by the map key the store returned. Ids not found are absent.
   */
  override fun <T : CatalogModelObject<*>> findCatalogModelObjectsByTypeAndIds(
    type: Class<T>,
    ids: Set<String>
  ): Map<String, T> {
    val result = mutableMapOf<String, T>()

    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(getCatalogModelObjectTypeFromClass(type))) {
      val connectObjectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(
          getCatalogModelObjectTypeFromClass(type)
      )
      @Suppress("UNCHECKED_CAST")
      catalogStore.readConnectV2ObjectsByIds(connectObjectType.objectClass, ids)
          .forEach { catalogModelObject ->
             result[catalogModelObject.getId()] = (catalogModelObject as T)
          }
    } else {
      val catalogObjectType = CatalogObjectType.Adapter.typeFromModelType(
          getCatalogModelObjectTypeFromClass(type)
      )
      catalogStore.readByIds(catalogObjectType.catalogItemClass, ids)
          .forEach { (objectId, catalogModelObject) ->
            result[objectId] = (catalogModelObject as T)
          }
    }

    return result
  }


  /**
   * Same routing as the batch read, with the store's single-object read and an unchecked cast to
   * T.
   */
  override fun <T : CatalogModelObject<*>> findByTypeAndId(
    type: Class<T>,
    id: String
  ): T {
    val catalogModelObjectType = getCatalogModelObjectTypeFromClass(type)

    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogModelObjectType)) {
      val connectObjectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(
          catalogModelObjectType
      )
      @Suppress("UNCHECKED_CAST")
      return catalogStore.readConnectV2ObjectById(connectObjectType.objectClass, id) as T
    } else {
      val catalogObjectType = CatalogObjectType.Adapter.typeFromModelType(
          catalogModelObjectType
      )
      @Suppress("UNCHECKED_CAST")
      return catalogStore.readById(catalogObjectType.catalogItemClass, id) as T
    }
  }

  /**
   * Same routing, but as? T also yields null when the stored object is not of type T.
   */
  override fun <T: CatalogModelObject<*>> findByTypeAndIdOrNull(
    type: Class<T>,
    id: String
  ): T? {
    val catalogModelObjectType = getCatalogModelObjectTypeFromClass(type)

    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogModelObjectType)) {
      val connectObjectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(
        catalogModelObjectType
      )
      @Suppress("UNCHECKED_CAST")
      return catalogStore.readConnectV2ObjectByIdOrNull(connectObjectType.objectClass, id) as? T
    } else {
      val catalogObjectType = CatalogObjectType.Adapter.typeFromModelType(
        catalogModelObjectType
      )
      @Suppress("UNCHECKED_CAST")
      return catalogStore.readByIdOrNull(catalogObjectType.catalogItemClass, id) as? T
    }
  }

  /**
   * Connect types get no token lookup here: the token is passed on as an id, so it only matches
   * when a connect object's id equals it.
   */
  override fun <T: CatalogModelObject<*>> findByTypeAndTokenOrNull(
    type: Class<T>,
    token: String
  ): T? {
    val catalogModelObjectType = getCatalogModelObjectTypeFromClass(type)

    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogModelObjectType)) {
       return findByTypeAndIdOrNull(type, token)
    } else {
      val catalogObjectType = CatalogObjectType.Adapter.typeFromModelType(
        catalogModelObjectType
      )
      @Suppress("UNCHECKED_CAST")
      return catalogStore.readByTokenOrNull(catalogObjectType.catalogItemClass, token) as? T
    }
  }

  /**
   * Reads every object of the model type from the store its flags select, cast unchecked to
   * List<T>.
   */
  override fun <T : CatalogModelObject<*>> fetchAllObjectsOfType(type: CatalogModelObjectType): List<T> {
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(type)) {
      val connectObjectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(type)
      @Suppress("UNCHECKED_CAST")
      return catalogStore.readAndParseAllConnectV2Objects<CatalogConnectV2Object>(connectObjectType) as List<T>
    } else {
      val catalogObjectType = CatalogObjectType.Adapter.typeFromModelType(type)
      @Suppress("UNCHECKED_CAST")
      return catalogStore.readAndParseAll<CatalogObject<*>>(catalogObjectType) as List<T>
    }
  }

  /**
   * True when the store selected by the flags holds at least one object of the type.
   */
  override fun hasObjectsOfType(type: CatalogModelObjectType): Boolean {
    return if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(type)) {
      val connectObjectType = CatalogConnectV2ObjectType.connectV2TypeFromModelObjectType(type)
      catalogStore.count(connectObjectType) > 0
    } else {
      val catalogObjectType = CatalogObjectType.Adapter.typeFromModelType(type)
      catalogStore.count(catalogObjectType) > 0
    }
  }



  /**
   * Unlike the per-type routing elsewhere, this switches on the categories flag alone. Under it
   * the relationship manager searches references in either direction. Otherwise each model type is
   * mapped to its proto type for the cogs reference query.
   */
  override fun findObjectIdsForRelatedObjects(
    fromType: CatalogModelObjectType,
    objectId: String,
    toTypes: List<CatalogModelObjectType>
  ): List<ObjectId> {
    return if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectCategories) {
      catalogStore.getRelationshipManager().findReferencesInEitherDirection(
          fromType, objectId, toTypes, catalogFeatureFlags.cogsMigrationFlags
      )
    } else {
      catalogStore.findReferences(
          CatalogObjectType.Adapter.typeFromModelType(fromType)
              .protoObjectType,
          objectId,
          toTypes.map { CatalogObjectType.Adapter.typeFromModelType(it).protoObjectType }
      )
    }
  }

  /**
   * The model type is turned into its proto type to build the tile relation. That relation is
   * wrapped as a model relation, and the relationship manager resolves it with the flags.
   */
  override fun findTilePageMemberships(
    objectId: String,
    objectType: CatalogModelObjectType,
  ): List<CatalogItemPageMembership> {
    val pageMembershipRelation =
      CatalogItemPageMembership.buildTileRelation(
          CatalogObjectType.Adapter.typeFromModelType(objectType).protoObjectType
      )

    return catalogStore.getRelationshipManager().findReferrers(
        CatalogModelRelation.catalogModelRelation(pageMembershipRelation),
        listOf(objectId),
        catalogFeatureFlags.cogsMigrationFlags
    )
  }

  /**
   * Under the categories flag, reads connect categories; otherwise wraps the cogs ITEM_CATEGORY
   * rows in a cursor of CatalogItemCategory and collects them.
   */
  override fun fetchAllCategories(): List<CatalogModelCategory<*>> {
    return if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectCategories) {
      catalogStore.readAndParseAllConnectV2Objects(CatalogConnectV2ObjectType.CATEGORY)
    } else {
      val cursor = CatalogObjectCursor.from(CatalogItemCategory::class.java,
          catalogStore.readAll(CatalogObjectType.ITEM_CATEGORY)
      )
      cursor.toList()
    }
  }

  /**
   * Sorts each model object into the cogs or connect list with unchecked casts; an object of
   * neither kind is dropped.
   */
  private fun <A : CatalogObject<*>, B : CatalogConnectV2Object>
      separateModelObjectListIntoCogsAndConnect(
    modelObjectList: Collection<CatalogModelObject<*>>,
    cogsObjectList: MutableCollection<A>,
    connectObjectList: MutableCollection<B>
  ) {
    modelObjectList.forEach { model ->
      when (model) {
        is CatalogObject<*> -> cogsObjectList.add(model as A)
        is CatalogConnectV2Object -> connectObjectList.add(model as B)
      }
    }
  }

  /**
   * Adds a single model object to the list matching its kind; an object of neither kind is not
   * added.
   */
  private fun <A : CatalogObject<*>, B : CatalogConnectV2Object, C : CatalogModelObject<*>>
      addModelObjectToCogsOrConnectList(
    modelObject: C,
    cogsObjectToUpdate: MutableCollection<A>,
    connectObjectToUpdate: MutableCollection<B>
  ) {
    when (modelObject) {
      is CatalogObject<*> -> cogsObjectToUpdate.add(modelObject as A)
      is CatalogConnectV2Object -> connectObjectToUpdate.add(modelObject as B)
    }
  }

  /**
   * Returns at once when both lists are empty; otherwise throws AssertionError if the endpoint
   * cannot update items. Every object must be routed to connect by the flags before the store
   * writes and enqueues anything.
   */
  private fun writeCatalogConnectV2ObjectsAndEnqueue(
    connectObjectsToUpdate: Collection<CatalogConnectV2Object>,
    connectObjectsToDelete: Collection<CatalogConnectV2Object>
  ) {
    if (connectObjectsToUpdate.isEmpty() &&
        connectObjectsToDelete.isEmpty()
    ) {
      return
    }

    if (!endpoint.canUpdateItems()) {
      throw AssertionError("Catalog endpoint cannot update items.")
    }

    // Error if any connect object is not supposed to be saved as a connect V2 object
    connectObjectsToUpdate.forEach { connectObject ->
      require(catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(connectObject.getModelObjectType()))
      { "Connect object with model object type: ${connectObject.getModelObjectType()} should be updated in datastore as a cogs object." }
    }

    // Error if any connect object is not supposed to be deleted in the connect V2 data store
    connectObjectsToDelete.forEach { connectObject ->
      require(catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(connectObject.getModelObjectType()))
      { "Connect object with model object type: ${connectObject.getModelObjectType()} should be deleted from datastore as a cogs object." }
    }

    // Write the Connect Objects to the data store
    catalogStore.writeConnectV2ObjectsAndEnqueue(
        connectObjectsToUpdate, connectObjectsToDelete
    )
  }

  /**
   * Throws IllegalArgumentException when the mapper knows no model object type for the class.
   */
  private fun getCatalogModelObjectTypeFromClass(
    type: Class<out CatalogModelObject<*>>
  ): CatalogModelObjectType {
    return CatalogModelObjectType.ModelObjectClassToTypeMapper.typeFromObject(type)
        ?: throw IllegalArgumentException("$type is not supported")
  }

  /**
   * Receives whether the cogs batch is empty. When it is, the object matches only if it is a
   * connect object; otherwise it matches if it is a cogs object.
   */
  private fun modelObjectIsSameTypeAsPreviousUpdatedObject(
    isCogsUpdateList: Boolean,
    modelObject: CatalogModelObject<*>
  ): Boolean =
      if (isCogsUpdateList) {
        modelObject is CatalogConnectV2Object
      } else {
        modelObject is CatalogObject<*>
      }

  /**
   * Receives whether the cogs batch is empty. When it is, the next object differs if it is a cogs
   * object; otherwise it differs if it is a connect object.
   */
  private fun modelObjectIsDifferentTypeThanNextUpdatedObject(
    isCogsUpdateList: Boolean,
    modelObject: CatalogModelObject<*>
  ): Boolean =
    if (isCogsUpdateList) {
      modelObject is CatalogObject<*>
    } else {
      modelObject is CatalogConnectV2Object
    }

  /**
   * Reads the session id, throwing if none, and stores the sequence plus one. It returns the value
   * read before the increment. With a stored sequence of 7, the store then holds 8 and the
   * returned state carries 7.
   */
  private fun getNextSessionStateOrThrow(): WritableSessionState {
    val currentSessionId = catalogStore.readSessionId()
        ?: throw IllegalStateException("No Catalog session ID.")
    val currentClientSeq = catalogStore.readClientStateSeq()
    catalogStore.writeClientStateSeq(currentClientSeq + 1)
    return WritableSessionState.Builder()
        .seq(currentClientSeq)
        .session_id(currentSessionId)
        .build()
  }

  companion object {

    /**
     * Sorts by page index, then by menu group id (empty when the page has none), then by page id.
     */
    private val PAGE_COMPARATOR: OrdinalNameIdComparator<CatalogPage> =
      object : OrdinalNameIdComparator<CatalogPage>() {
        override fun getOrdinal(obj: CatalogPage) = obj.getPageIndex()

        override fun getName(obj: CatalogPage) = obj.getMenuGroup()?.id ?: ""
      }

    /**
     * The ordinal is always 0, so menus sort by sort text and then by id.
     */
    private val MENU_NAME_COMPARATOR: OrdinalNameIdComparator<CatalogMenu> =
      object : OrdinalNameIdComparator<CatalogMenu>() {
        override fun getOrdinal(obj: CatalogMenu) = 0

        override fun getName(obj: CatalogMenu) = obj.getSortText()
      }

    private val DINING_OPTION_COMPARATOR: OrdinalNameIdComparator<CatalogDiningOption> =
      object : OrdinalNameIdComparator<CatalogDiningOption>() {
        override fun getOrdinal(obj: CatalogDiningOption) = obj.getOrdinal()

        override fun getName(obj: CatalogDiningOption) = obj.getName()
      }

    private val VOID_REASON_COMPARATOR: OrdinalNameIdComparator<CatalogVoidReason> =
      object : OrdinalNameIdComparator<CatalogVoidReason>() {
        override fun getOrdinal(obj: CatalogVoidReason) = obj.getOrdinal()

        override fun getName(obj: CatalogVoidReason) = obj.getName()
      }

    private val COMP_DISCOUNT_COMPARATOR: OrdinalNameIdComparator<CatalogDiscount> =
      object : OrdinalNameIdComparator<CatalogDiscount>() {
        override fun getOrdinal(obj: CatalogDiscount) = obj.getCompOrdinal()

        override fun getName(obj: CatalogDiscount) = obj.getName()
      }

    /**
     * The collation section index of the name decides first, and String.compareTo on the name only
     * breaks ties within the same index.
     */
    private val DISCOUNT_COMPARATOR: OrdinalNameIdComparator<CatalogDiscount> =
      object : OrdinalNameIdComparator<CatalogDiscount>() {
        override fun getOrdinal(obj: CatalogDiscount) = LanguageUtils.collationSectionIndex(obj.getName())

        override fun getName(obj: CatalogDiscount) = obj.getName()
      }

    /**
     * Same ordering as fixed discounts, applied to surcharge names.
     */
    private val SURCHARGE_COMPARATOR: OrdinalNameIdComparator<CatalogSurcharge> =
      object : OrdinalNameIdComparator<CatalogSurcharge>() {
        override fun getOrdinal(obj: CatalogSurcharge) = LanguageUtils.collationSectionIndex(obj.getName())

        override fun getName(obj: CatalogSurcharge) = obj.getName()
      }

    /**
     * Sorted within each ticket group by ordinal, then name, then id.
     */
    private val TICKET_TEMPLATE_COMPARATOR: OrdinalNameIdComparator<CatalogTicketTemplate> =
      object : OrdinalNameIdComparator<CatalogTicketTemplate>() {
        override fun getOrdinal(obj: CatalogTicketTemplate) = obj.getOrdinal()

        override fun getName(obj: CatalogTicketTemplate) = obj.getName()
      }
  }
}
