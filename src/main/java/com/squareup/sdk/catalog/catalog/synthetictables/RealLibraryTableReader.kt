/*
 * Builds every read from small Where conditions, each an SQL fragment with the values it binds,
 * joined by and/or into one condition. read() puts that condition after a select of whole library
 * rows left-joined to connect_v2_objects for an item's measurement unit, adds the order and
 * paging, and wraps the result in a RealLibraryCursor; counts group the same conditions through
 * countBy. onRegistered must run before any read, since every query goes through the helper it
 * stores.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.Item
import com.squareup.api.items.Surcharge
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.Queries
import com.squareup.sdk.catalog.catalog.SqliteCatalogStore
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_AVAILABLE_FOR_PICKUP
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_COLLATION_SECTION_INDEX
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_ECOM_AVAILABLE
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_ITEM_TYPE
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_MEASUREMENT_UNIT_TOKEN
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_OBJECT_ID
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_OBJECT_TYPE
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_ORDINAL
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_PARENT_CATEGORY_ID
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_PRICE_AMOUNT
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_SEARCH_WORDS
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_SORT_VALUE
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_SURCHARGE_TYPE
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_VARIABLE_PRICE_VARIATION_COUNT
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.COLUMN_VARIATIONS_COUNT
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Companion.NAME
import com.squareup.sdk.catalog.catalog.synthetictables.RealLibraryCursor.Companion.objectTypeToOrderedLibraryType
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils
import com.squareup.sdk.catalog.sql.DatabaseHelper
import javax.inject.Inject

/**
 * Reads the library table: the rows of items, categories, discounts, modifier lists, surcharges
 * and ticket groups, each as a [LibraryCursor], ordered by name (sort value, collation section,
 * search words). Item-type lists narrow items only; an empty or null list means every item type.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealLibraryTableReader @Inject constructor(
  private val libraryTable: LibraryTable
) : LibraryTableReader {
  /**
   * Lateinit: a read before onRegistered throws UninitializedPropertyAccessException instead of
   * querying.
   */
  private lateinit var helper: DatabaseHelper

  override fun onRegistered(databaseHelper: DatabaseHelper) {
    helper = databaseHelper
  }

  /**
   * Only the library table feeds these reads, so it is the one source table named.
   */
  override fun sourceTables(): List<SyntheticTable> = listOf(libraryTable)

  /**
   * Items of the types whose parent category equals categoryId; the item-type values bind before
   * categoryId, matching their order in the SQL.
   */
  @Deprecated("Use LibraryEntry.Categories instead")
  override fun findCatalogItemsForCategoryId(
    categoryId: String,
    requestedItemTypes: List<Item.Type>
  ): LibraryCursor =
    read("FIND_CATALOG_ITEMS_FOR_CATEGORY_ID", items(requestedItemTypes) and eq(COLUMN_PARENT_CATEGORY_ID, categoryId))

  /**
   * A category counts as non-empty when at least one item of the types names it as parent; see
   * nonEmptyCategories.
   */
  @Deprecated("Use LibraryEntry.Categories instead")
  override fun readAllNonEmptyCategories(requestedItemTypes: List<Item.Type>): LibraryCursor =
    read("READ_ALL_NON_EMPTY_CATEGORIES", nonEmptyCategories(requestedItemTypes))

  /**
   * Offset 0 with limit -1 reads every matching row; the other forms without paging below pass the
   * same pair.
   */
  override fun readAllCategories(): LibraryCursor = readAllCategories(0, -1)

  override fun readAllCategories(offset: Int, limit: Int): LibraryCursor =
    read("READ_ALL_CATEGORIES", ofType(CatalogModelObjectType.CATEGORY), offset = offset, limit = limit)

  override fun readAllServices(): LibraryCursor = readAllServices(0, -1)

  /**
   * Services are items whose item type is APPOINTMENTS_SERVICE.
   */
  override fun readAllServices(offset: Int, limit: Int): LibraryCursor =
    read("READ_ALL_SERVICES", items(listOf(Item.Type.APPOINTMENTS_SERVICE)), offset = offset, limit = limit)

  /** Items sold online; with [includingItem] also those without a price of their own. */
  override fun readEcomItems(includingItem: Boolean, searchTerm: String): LibraryCursor {
    // Each condition is ANDed on, so a row must be an item, have ecom available set to 1 and match
    // the word-prefix predicate built from searchTerm.
    var where = items(null) and Where("$COLUMN_ECOM_AVAILABLE = 1") and words(searchTerm)
    if (!includingItem) where = where and Where("$COLUMN_PRICE_AMOUNT IS NOT NULL")
    return read("READ_ECOM_ITEMS", where)
  }

  override fun readAllGiftCards(): LibraryCursor = readAllGiftCards(0, -1)

  /**
   * Gift cards are items whose item type is GIFT_CARD.
   */
  override fun readAllGiftCards(offset: Int, limit: Int): LibraryCursor =
    read("READ_ALL_GIFT_CARDS", items(listOf(Item.Type.GIFT_CARD)), offset = offset, limit = limit)

  override fun readAllDiscounts(): LibraryCursor = readAllDiscounts(0, -1)

  override fun readAllDiscounts(offset: Int, limit: Int): LibraryCursor =
    read("READ_ALL_DISCOUNTS", ofType(CatalogModelObjectType.DISCOUNT), offset = offset, limit = limit)

  override fun readAllModifierLists(): LibraryCursor = readAllModifierLists(0, -1)

  /**
   * Ordinal leads, so names only order modifier lists that share an ordinal.
   */
  override fun readAllModifierLists(offset: Int, limit: Int): LibraryCursor =
    read(
      "READ_ALL_MODIFIER_LISTS", ofType(CatalogModelObjectType.ITEM_MODIFIER_LIST),
      order = "$COLUMN_ORDINAL, $NAME_ORDER", offset = offset, limit = limit
    )

  /**
   * A null applicationModes keeps every surcharge; a list narrows them to those surcharge types.
   */
  override fun readAllSurcharges(applicationModes: List<Surcharge.Type>?): LibraryCursor =
    readAllSurcharges(applicationModes, 0, -1)

  override fun readAllSurcharges(applicationModes: List<Surcharge.Type>?, offset: Int, limit: Int): LibraryCursor =
    read("READ_ALL_SURCHARGES", surcharges(applicationModes), offset = offset, limit = limit)

  override fun readAllCatalogSurcharges(): List<CatalogSurcharge> {
    // Collects every surcharge id in name order and closes the cursor through use before the
    // second read; generateSequence stops at the first null, which comes once moveToNext returns
    // false.
    val ids = readAllSurcharges(null).use { cursor ->
      generateSequence { if (cursor.moveToNext()) cursor.libraryEntry.objectId else null }.toList()
    }
    // Loads the full surcharge objects by those ids; the list follows the order of the map
    // readByIds returns.
    return SqliteCatalogStore.readByIds(helper.getReadableDatabase(), CatalogSurcharge::class.java, ids).values.toList()
  }

  /**
   * Ticket groups are ordered by ordinal, then name, and read without paging.
   */
  override fun readAllTicketGroups(): LibraryCursor =
    read("READ_ALL_TICKET_GROUPS", ofType(CatalogModelObjectType.TICKET_GROUP), order = "$COLUMN_ORDINAL, $NAME_ORDER")

  /**
   * With availableForPickup false, pickup adds the always-true condition 1, so items are not
   * narrowed by pickup.
   */
  @Deprecated("Use LibraryEntry.Categories instead")
  override fun wordPrefixSearchForItemsInCategory(
    categoryId: String,
    query: String,
    requestedItemTypes: List<Item.Type>,
    availableForPickup: Boolean
  ): LibraryCursor =
    read(
      "WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY",
      items(requestedItemTypes) and eq(COLUMN_PARENT_CATEGORY_ID, categoryId) and words(query) and
        pickup(availableForPickup)
    )

  /** Categories, then discounts, then items, each by name. */
  override fun readAllCategoryDiscountItemOrderByType(requestedItemTypes: List<Item.Type>): LibraryCursor =
    read(
      "READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE",
      ofType(CatalogModelObjectType.CATEGORY) or ofType(CatalogModelObjectType.DISCOUNT) or items(requestedItemTypes),
      order = "$COLUMN_OBJECT_TYPE, $NAME_ORDER"
    )

  @Deprecated("Use LibraryEntry.Categories instead")
  override fun readAllUsedCategoriesAndEmpty(requestedItemTypes: List<Item.Type>): CategoriesAndEmpty =
    CategoriesAndEmpty()

  /**
   * Counts items of the types per parent category; the IS NOT NULL condition leaves no null key,
   * which the !! in mapKeys relies on. E.g. two items in category A and one in B give {A=2, B=1}.
   */
  @Deprecated("Use LibraryEntry.Categories instead")
  override fun countCatalogItemsForAllNonEmptyCategory(requestedItemTypes: List<Item.Type>): Map<String, Int> =
    countBy(COLUMN_PARENT_CATEGORY_ID, items(requestedItemTypes) and Where("$COLUMN_PARENT_CATEGORY_ID IS NOT NULL"))
      .mapKeys { it.key!! }

  /**
   * Items of any type whose available-for-pickup column is 1.
   */
  override fun readAllItemsAvailableForPickup(): LibraryCursor =
    read("READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP", items(null) and pickup(true))

  /**
   * The OR keeps items, discounts and surcharges inside one pair of parentheses, so the word match
   * applies to all three. With both discount flags false, discounts() gives 0 and drops discounts
   * from the OR.
   */
  override fun wordPrefixSearchForItemsDiscountsSurchargesByName(
    query: String,
    requestedItemTypes: List<Item.Type>,
    requestedDiscountTypes: Boolean,
    requestedLoyaltyOffers: Boolean,
    applicationModes: List<Surcharge.Type>?
  ): LibraryCursor =
    read(
      "WORD_PREFIX_SEARCH_FOR_ITEMS_DISCOUNTS_SURCHARGES_BY_NAME",
      words(query) and (items(requestedItemTypes) or discounts(requestedDiscountTypes, requestedLoyaltyOffers) or
        surcharges(applicationModes))
    )

  /**
   * As the search above, with categories also matched by name.
   */
  override fun wordPrefixSearchForItemsDiscountsSurchargesCategoriesByName(
    query: String,
    requestedItemTypes: List<Item.Type>,
    requestedDiscountTypes: Boolean,
    requestedLoyaltyOffers: Boolean,
    applicationModes: List<Surcharge.Type>?
  ): LibraryCursor =
    read(
      "WORD_PREFIX_SEARCH_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_BY_NAME",
      words(query) and (items(requestedItemTypes) or discounts(requestedDiscountTypes, requestedLoyaltyOffers) or
        surcharges(applicationModes) or ofType(CatalogModelObjectType.CATEGORY))
    )

  override fun wordPrefixSearchByNameAndTypes(
    query: String,
    requestedObjectType: CatalogModelObjectType,
    requestedItemTypes: List<Item.Type>?,
    requestedDiscountTypes: Boolean,
    requestedLoyaltyOffers: Boolean,
    availableForPickup: Boolean,
    applicationModes: List<Surcharge.Type>?,
    offset: Int,
    limit: Int
  ): LibraryCursor {
    // Only items, discounts and surcharges take their own filters; any other object type is
    // matched on type alone, and the item-type and pickup filters apply only to ITEM.
    val ofType = when (requestedObjectType) {
      CatalogModelObjectType.ITEM -> items(requestedItemTypes) and pickup(availableForPickup)
      CatalogModelObjectType.DISCOUNT -> discounts(requestedDiscountTypes, requestedLoyaltyOffers)
      CatalogModelObjectType.SURCHARGE -> surcharges(applicationModes)
      else -> ofType(requestedObjectType)
    }
    return read("WORD_PREFIX_SEARCH_BY_NAME_AND_TYPES", words(query) and ofType, offset = offset, limit = limit)
  }

  /**
   * The unpaged form of the search above: offset 0, limit -1.
   */
  override fun wordPrefixSearchByNameAndTypes(
    query: String,
    requestedObjectType: CatalogModelObjectType,
    requestedItemTypes: List<Item.Type>?,
    requestedDiscountTypes: Boolean,
    requestedLoyaltyOffers: Boolean,
    availableForPickup: Boolean,
    applicationModes: List<Surcharge.Type>?
  ): LibraryCursor =
    wordPrefixSearchByNameAndTypes(
      query, requestedObjectType, requestedItemTypes, requestedDiscountTypes, requestedLoyaltyOffers,
      availableForPickup, applicationModes, 0, -1
    )

  /** Items of the types and discounts whose names match [collationScope], counted by section. */
  override fun countCatalogItemsAndDiscountsForCollectionSectionIndex(
    collationScope: String,
    requestedItemTypes: List<Item.Type>
  ): Map<Int, Int> =
    countBySection(words(collationScope) and (items(requestedItemTypes) or ofType(CatalogModelObjectType.DISCOUNT)))

  /**
   * Counts the category's items of the types per collation section index, keyed by that index as
   * an Int.
   */
  override fun countCatalogItemsForCollationSectionIndexForCategoryId(
    categoryId: String,
    requestedItemTypes: List<Item.Type>
  ): Map<Int, Int> = countBySection(items(requestedItemTypes) and eq(COLUMN_PARENT_CATEGORY_ID, categoryId))

  /**
   * An empty requestedObjectTypes makes objectsOfTypes answer 0, so the map comes back empty.
   */
  override fun countCatalogObjectsForCollationSectionIndex(
    requestedObjectTypes: Set<CatalogModelObjectType>,
    requestedItemTypes: Set<Item.Type>
  ): Map<Int, Int> = countBySection(objectsOfTypes(requestedObjectTypes, requestedItemTypes, null))

  override fun readObjectsWithTypes(
    requestedObjectTypes: Set<CatalogModelObjectType>,
    requestedItemTypes: Set<Item.Type>
  ): LibraryCursor = readObjectsWithTypes(requestedObjectTypes, requestedItemTypes, null)

  /**
   * Object types are ORed, so a row of any requested type is read; applicationModes narrows only
   * surcharges.
   */
  override fun readObjectsWithTypes(
    requestedObjectTypes: Set<CatalogModelObjectType>,
    requestedItemTypes: Set<Item.Type>,
    applicationModes: List<Surcharge.Type>?
  ): LibraryCursor =
    read("READ_OBJECTS_WITH_TYPES", objectsOfTypes(requestedObjectTypes, requestedItemTypes, applicationModes))

  /**
   * IFNULL turns the empty case into 0: with no modifier lists the next ordinal is 0, and with a
   * highest ordinal of 4 it is 5.
   */
  override fun findNextModifierListOrdinal(): Int =
    Queries.intFromCountCursor(
      helper.getReadableDatabase().rawQuery(
        "SELECT IFNULL(MAX($COLUMN_ORDINAL) + 1, 0) FROM $NAME WHERE $COLUMN_OBJECT_TYPE = ?",
        arrayOf(objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST)),
        "FIND_NEXT_MODIFIER_LIST_ORDINAL"
      )
    )

  /**
   * Only items of the types, categories and discounts count; a library with nothing but
   * surcharges, modifier lists or ticket groups is reported empty.
   */
  override fun isLibraryEmpty(requestedItemTypes: List<Item.Type>): Boolean {
    val where = items(requestedItemTypes) or ofType(CatalogModelObjectType.CATEGORY) or
      ofType(CatalogModelObjectType.DISCOUNT)
    return Queries.intFromCountCursor(
      helper.getReadableDatabase().rawQuery(
        "SELECT COUNT(*) FROM $NAME WHERE ${where.sql}", where.args.toTypedArray(), "IS_LIBRARY_EMPTY"
      )
    ) == 0
  }

  /**
   * Passes true, so items whose variations are all sold out are kept.
   */
  override fun readAllObjectsOfTypeFromLibraryTable(
    requestedObjectType: CatalogModelObjectType,
    requestedItemTypes: List<Item.Type>?,
    offset: Int,
    limit: Int
  ): LibraryCursor = readAllObjectsOfTypeFromLibraryTable(requestedObjectType, requestedItemTypes, true, offset, limit)

  /**
   * Without [includeCategoryDiscountItemAvailability], items all of whose variations are sold out
   * are left out.
   */
  override fun readAllObjectsOfTypeFromLibraryTable(
    requestedObjectType: CatalogModelObjectType,
    requestedItemTypes: List<Item.Type>?,
    includeCategoryDiscountItemAvailability: Boolean,
    offset: Int,
    limit: Int
  ): LibraryCursor {
    // The item-type filter applies only when ITEM is requested; other types ignore
    // requestedItemTypes.
    var where = if (requestedObjectType == CatalogModelObjectType.ITEM) items(requestedItemTypes) else ofType(requestedObjectType)
    // Traced: 3 variations with 3 sold out gives 3 < 3, false, so the item is dropped; 3 with 1
    // sold out is kept; null counts give 0 < 1 and the item stays.
    if (!includeCategoryDiscountItemAvailability && requestedObjectType == CatalogModelObjectType.ITEM) {
      where = where and Where("IFNULL(sold_out_variation_count, 0) < IFNULL($COLUMN_VARIATIONS_COUNT, 1)")
    }
    return read("READ_ALL_OBJECTS_OF_TYPE_FROM_LIBRARY_TABLE", where, offset = offset, limit = limit)
  }

  /**
   * All items of the types, unpaged.
   */
  override fun readItemsWithTypes(itemTypes: List<Item.Type>): LibraryCursor = readItemsWithTypes(itemTypes, 0, -1)

  override fun readItemsWithTypes(itemTypes: List<Item.Type>, offset: Int, limit: Int): LibraryCursor =
    read("READ_ITEMS_WITH_TYPES", items(itemTypes), offset = offset, limit = limit)

  /**
   * Items of the types; without [includeVariationsWithNullPrices] only those with a price or a
   * variable-priced variation, without [includeItemWithEmptyVariations] only those with variations.
   */
  override fun readItemsWithTypes(
    requestedItemTypes: List<Item.Type>?,
    includeVariationsWithNullPrices: Boolean,
    includeItemWithEmptyVariations: Boolean,
    offset: Int,
    limit: Int
  ): LibraryCursor {
    var where = items(requestedItemTypes)
    // An item passes on any one of a price, a variable-price variation or more than one variation;
    // a single variation with no price and no variable price is dropped.
    if (!includeVariationsWithNullPrices) {
      where = where and Where(
        "($COLUMN_PRICE_AMOUNT IS NOT NULL OR $COLUMN_VARIABLE_PRICE_VARIATION_COUNT > 0 OR $COLUMN_VARIATIONS_COUNT > 1)"
      )
    }
    // A null variation count counts as 0, so such items are dropped too.
    if (!includeItemWithEmptyVariations) where = where and Where("IFNULL($COLUMN_VARIATIONS_COUNT, 0) > 0")
    return read("READ_ITEMS_WITH_TYPES", where, offset = offset, limit = limit)
  }

  /**
   * Passes false for includeItemWithEmptyVariations, so items with no variations are always left
   * out here.
   */
  override fun readItemsWithTypes(
    requestedItemTypes: List<Item.Type>,
    includeVariationsWithNullPrices: Boolean
  ): LibraryCursor = readItemsWithTypes(requestedItemTypes, includeVariationsWithNullPrices, false, 0, -1)

  /** A WHERE condition and the values it binds, in order. */
  private class Where(val sql: String, val args: List<String> = emptyList()) {
    // Wrapping both sides in parentheses keeps each side's own AND/OR grouping, and args join in
    // the order their placeholders appear. E.g. eq(a, x) and eq(b, y) gives (….a = ?) AND (….b =
    // ?) with args [x, y].
    infix fun and(other: Where) = Where("(${sql}) AND (${other.sql})", args + other.args)

    // The same for OR; args keep text order, so mixing and with or still binds each value to its
    // own placeholder.
    infix fun or(other: Where) = Where("(${sql}) OR (${other.sql})", args + other.args)
  }

  /**
   * Qualifies the column with the table name, which is also the alias in the counts and the
   * subquery, so the column resolves in each query.
   */
  private fun eq(column: String, value: String) = Where("$COLUMN_LIBRARY.$column = ?", listOf(value))

  /**
   * Object types are stored as the ordered library type that objectTypeToOrderedLibraryType gives,
   * bound as a string.
   */
  private fun ofType(type: CatalogModelObjectType) = eq(COLUMN_OBJECT_TYPE, objectTypeToOrderedLibraryType(type))

  private fun items(itemTypes: Collection<Item.Type>?): Where {
    val items = ofType(CatalogModelObjectType.ITEM)
    // A null or empty list returns the bare type check, so every item type matches; otherwise the
    // item type must be one of the list's values, each bound as the string of its number.
    if (itemTypes.isNullOrEmpty()) return items
    return items and Where(
      "$COLUMN_ITEM_TYPE IN (${Queries.groupPlaceholder(itemTypes.size)})", itemTypes.map { it.value.toString() }
    )
  }

  /**
   * Either flag alone brings in every discount, since the two are not told apart; 0 is always
   * false in SQL, so with both false no discount matches.
   */
  private fun discounts(discountTypes: Boolean, loyaltyOffers: Boolean) =
    if (discountTypes || loyaltyOffers) ofType(CatalogModelObjectType.DISCOUNT) else Where("0")

  private fun surcharges(applicationModes: List<Surcharge.Type>?): Where {
    val surcharges = ofType(CatalogModelObjectType.SURCHARGE)
    // Only null means every surcharge; a list goes into the IN condition.
    if (applicationModes == null) return surcharges
    return surcharges and Where(
      "$COLUMN_SURCHARGE_TYPE IN (${Queries.groupPlaceholder(applicationModes.size)})",
      applicationModes.map { it.value.toString() }
    )
  }

  /**
   * 1 is always true, so false adds no condition rather than excluding pickup items.
   */
  private fun pickup(availableForPickup: Boolean) =
    if (availableForPickup) Where("$COLUMN_AVAILABLE_FOR_PICKUP = 1") else Where("1")

  private fun words(query: String): Where {
    // The query is normalized through LanguageUtils before the word-prefix predicate is built; its
    // SQL and params become this condition.
    val predicate = WordPrefixPredicate.wordPrefixPredicateForSearchName(LanguageUtils.normalize(query, true))
    return Where(predicate.query, predicate.params)
  }

  private fun nonEmptyCategories(itemTypes: List<Item.Type>?): Where {
    val used = items(itemTypes)
    // The subquery reads the table under the same name as the outer one, so the qualified column
    // references in used.sql resolve to the inner row, and used.args bind inside the subquery.
    return ofType(CatalogModelObjectType.CATEGORY) and Where(
      "$COLUMN_LIBRARY.$COLUMN_OBJECT_ID IN (SELECT $COLUMN_PARENT_CATEGORY_ID FROM $NAME AS $COLUMN_LIBRARY " +
        "WHERE ${used.sql})",
      used.args
    )
  }

  /**
   * Each requested type becomes its condition and they are ORed in the set's iteration order; an
   * empty set reduces to null and falls back to 0, which matches nothing.
   */
  private fun objectsOfTypes(
    objectTypes: Set<CatalogModelObjectType>,
    itemTypes: Set<Item.Type>,
    applicationModes: List<Surcharge.Type>?
  ): Where =
    objectTypes.map {
      when (it) {
        CatalogModelObjectType.ITEM -> items(itemTypes)
        CatalogModelObjectType.SURCHARGE -> surcharges(applicationModes)
        else -> ofType(it)
      }
    }.reduceOrNull { a, b -> a or b } ?: Where("0")

  /**
   * The %offset% and %limit% markers are left in the text for Queries.rawQueryWithPagination,
   * which receives offset and limit; the Where args bind the ? placeholders.
   */
  private fun read(
    queryName: String,
    where: Where,
    order: String = NAME_ORDER,
    offset: Int = 0,
    limit: Int = -1
  ): LibraryCursor =
    RealLibraryCursor(
      Queries.rawQueryWithPagination(
        helper.getReadableDatabase(),
        "$READ_ALL_SUBJECT_INCLUDE_UNIT WHERE ${where.sql} ORDER BY $order LIMIT %offset%, %limit%",
        queryName,
        offset,
        limit,
        where.args.toTypedArray()
      )
    )

  /**
   * The table is aliased as COLUMN_LIBRARY so the qualified columns in the Where fragments
   * resolve. GROUP BY yields one row per value, read as (string, count) pairs; a null column value
   * becomes a null key.
   */
  private fun countBy(column: String, where: Where): Map<String?, Int> =
    helper.getReadableDatabase().rawQuery(
      "SELECT $column, COUNT(*) FROM $NAME AS $COLUMN_LIBRARY WHERE ${where.sql} GROUP BY $column",
      where.args.toTypedArray(),
      "COUNT_BY_$column"
    ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getInt(1) else null }.toMap() }

  /**
   * Every matching row must have a collation section index: a null key makes !! throw, and a key
   * that is not an integer makes toInt throw.
   */
  private fun countBySection(where: Where): Map<Int, Int> =
    countBy(COLUMN_COLLATION_SECTION_INDEX, where).mapKeys { it.key!!.toInt() }

  companion object {
    /**
     * The alias equals the table name, so conditions written for read() also work in the aliased
     * FROM of countBy and the subquery.
     */
    private const val COLUMN_LIBRARY = NAME
    /**
     * Sort value leads; section index and then search words break ties, and NOCASE applies to
     * search words only.
     */
    private const val NAME_ORDER = "$COLUMN_SORT_VALUE, $COLUMN_COLLATION_SECTION_INDEX, $COLUMN_SEARCH_WORDS COLLATE NOCASE ASC"

    /** The library row's columns, for a SELECT continued with more columns and its FROM. */
    const val READ_ALL_SUBJECT_SELECT_STATEMENT = "SELECT $NAME.*"

    /**
     * Every column of library rows, with the stored measurement unit of an item
     * (`connectv2_object_blob`), for a query continued with its WHERE.
     */
    const val READ_ALL_SUBJECT_INCLUDE_UNIT =
      "$READ_ALL_SUBJECT_SELECT_STATEMENT, units.connectv2_object_blob FROM $NAME " +
        "LEFT OUTER JOIN (SELECT object_id AS unit_id, object_blob AS connectv2_object_blob FROM connect_v2_objects) units " +
        "ON $NAME.$COLUMN_MEASUREMENT_UNIT_TOKEN = units.unit_id "
  }
}
