/*
 * Looks up catalog item variations by barcode (GTIN) or SKU, lists item or variation ids by item
 * type, and reports where a normalized identifier is shared with other items. All reads go through
 * the DatabaseHelper stored by onRegistered, so that call must come before any query. Identifier
 * lookups pick one of four SQL texts from the Query enum and turn each cursor row into an
 * IdentifierLookupInfo. The duplicate checks fan out from a whole item to each distinct
 * identifier. Each identifier is first matched against the item's own variation maps, and then
 * against the database for rows belonging to other items.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.Item
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.HasQuery
import com.squareup.sdk.catalog.catalog.Queries
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader.DuplicateIdentifierInfo
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader.IdentifierLookupInfo
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader.IdentifierType
import com.squareup.sdk.catalog.catalog.utils.PhraseLite
import com.squareup.sdk.catalog.sql.DatabaseHelper
import com.squareup.sdk.catalog.sql.SQLDatabase

import java.util.Locale

import javax.inject.Inject

/**
 * Single reader per logged-in scope, bound to ItemVariationLookupTableReader. It holds no query
 * state besides the helper, so calls share nothing but the database connection.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealItemVariationLookupTableReader @Inject constructor(
  private val itemVariationLookupTable: ItemVariationLookupTable,
  private val libraryTable: LibraryTable
) : ItemVariationLookupTableReader {

  /**
   * Set only by onRegistered. Any query made earlier fails in the readableDatabase getter with an
   * uninitialized-property error.
   */
  private lateinit var helper: DatabaseHelper

  /**
   * Registration callback that supplies the helper every later read depends on.
   */
  override fun onRegistered(helper: DatabaseHelper) {
    this.helper = helper
  }

  /**
   * These are the two tables the SQL below reads. The lookup rows are joined to library rows by
   * item id.
   */
  override fun sourceTables(): List<SyntheticTable> = listOf(itemVariationLookupTable, libraryTable)

  /**
   * Public entry point. It never collapses variations that share stock, so every matching
   * variation row is returned.
   */
  override fun getInfoForIdentifier(
    identifier: String,
    identifierTypes: Set<IdentifierType>,
    itemTypes: List<Item.Type>,
    excludeNonSellable: Boolean
  ): List<IdentifierLookupInfo> {
    return getInfoForIdentifier(
        identifier,
        identifierTypes,
        itemTypes,
        distinctStock = false,
        excludeNonSellable
    )
  }

  /**
   * Shared identifier lookup. The SQL matches a row when its SKU or its GTIN equals the
   * identifier. The Kotlin loop then narrows or labels each row according to the requested
   * identifier types. For example, asking only for GTIN "123" drops a row that matched because its
   * SKU is "123".
   */
  private fun getInfoForIdentifier(
    identifier: String,
    identifierTypes: Set<IdentifierType>,
    itemTypes: List<Item.Type>,
    distinctStock: Boolean,
    excludeNonSellable: Boolean
  ): List<IdentifierLookupInfo> {
    // Trims every character whose code is at or below a space, so control characters go too. The
    // trimmed value is both the bound argument and the comparison target below.
    val trimmedIdentifier = identifier.trim { it <= ' ' }
    val database = readableDatabase
    val queryType = determineQueryType(identifierTypes)
    // Throws before any cursor is opened, so an empty or unsupported type set never reaches the
    // database.
    assertValidQueryType(queryType)
    // Four SQL variants cover two flags. distinctStock keeps one variation per stock-by-variation
    // group, and excludeNonSellable adds is_sellable = 1.
    val query = if (distinctStock) {
      if (excludeNonSellable) {
        Query.LOOKUP_ITEM_FOR_GTIN_AND_SKU_WITH_DISTINCT_STOCK_BY_VARIATION_ID_EXCLUDE_NON_SELLABLE
      } else {
        Query.LOOKUP_ITEM_FOR_GTIN_AND_SKU_WITH_DISTINCT_STOCK_BY_VARIATION_ID
      }
    } else if (excludeNonSellable) {
      Query.LOOKUP_ITEM_FOR_GTIN_AND_SKU_EXCLUDE_NON_SELLABLE
    } else {
      Query.LOOKUP_ITEM_FOR_GTIN_AND_SKU
    }
    // The identifier is passed twice because each query has two placeholders, SKU first and GTIN
    // second.
    val cursor = Queries.rawQueryWithItemTypes(
        database,
        query.query,
        query.name,
        itemTypes,
        trimmedIdentifier,
        trimmedIdentifier
    )

    val results: MutableList<IdentifierLookupInfo> = mutableListOf()
    try {
      // Column indexes follow the SELECT order in Query. Reordering either side silently misreads
      // fields.
      while (cursor.moveToNext()) {
        val gtin = cursor.getString(0)
        val sku = cursor.getString(1)
        val itemId = cursor.getString(2)
        val variationId = cursor.getString(3)
        val itemName = cursor.getString(4)
        val variationName = cursor.getString(5)

        // A NULL amount yields a null price, and the currency column is then not read at all.
        val priceAmount = if (cursor.isNull(6)) null else cursor.getLong(6)
        val price = priceAmount?.let {
          // An unknown currency value makes fromValue return null, and the !! then throws.
          val currencyCode = cursor.getInt(7)
          Money.Builder()
              .amount(it)
              .currency_code(CurrencyCode.fromValue(currencyCode)!!)
              .build()
        }
        // An unrecognized item type aborts the whole lookup with IllegalStateException. The
        // finally block still closes the cursor.
        val type = Item.Type.fromValue(cursor.getInt(8)) ?: error("Item.Type unexpectedly null")
        val ordinal = cursor.getInt(9)
        // True only when the variation count column is exactly 1.
        val singleVariation = cursor.getInt(10) == 1

        when (queryType) {
          QueryType.GTIN_ONLY -> {
            // Case-sensitive exact match. This drops rows that the SQL returned only because their
            // SKU matched.
            if (gtin == trimmedIdentifier) {
              results.add(
                  IdentifierLookupInfo(
                      IdentifierType.GTIN,
                      gtin,
                      itemId = itemId,
                      variationId = variationId,
                      itemName = itemName,
                      variationName = variationName,
                      variationPrice = price,
                      type = type,
                      variationOrdinal = ordinal,
                      isSingleVariation = singleVariation
                  )
              )
            }
          }
          QueryType.SKU_ONLY -> {
            // Case-insensitive compare that mirrors the SQL COLLATE NOCASE. Rows that matched only
            // on GTIN are dropped unless their SKU also matches.
            if (sku.lowercase(Locale.ROOT) == trimmedIdentifier.lowercase(Locale.ROOT)) {
              results.add(
                  IdentifierLookupInfo(
                      IdentifierType.SKU,
                      sku,
                      itemId = itemId,
                      variationId = variationId,
                      itemName = itemName,
                      variationName = variationName,
                      variationPrice = price,
                      type = type,
                      variationOrdinal = ordinal,
                      isSingleVariation = singleVariation
                  )
              )
            }
          }
          // Every row is kept. It is labelled GTIN only on an exact GTIN match and otherwise SKU.
          // The stored identifier is the caller's trimmed text, not the column value. For example,
          // input "abc" with SKU "ABC" is recorded as SKU "abc".
          QueryType.GTIN_AND_SKU -> {
            val identifierType = if (gtin == trimmedIdentifier) {
              IdentifierType.GTIN
            } else {
              IdentifierType.SKU
            }
            results.add(
                IdentifierLookupInfo(
                    identifierType,
                    trimmedIdentifier,
                    itemId = itemId,
                    variationId = variationId,
                    itemName = itemName,
                    variationName = variationName,
                    variationPrice = price,
                    type = type,
                    variationOrdinal = ordinal,
                    isSingleVariation = singleVariation
                )
            )
          }
          else -> {}
        }
      }
      // Orders by IdentifierLookupInfo's natural ordering before the cursor closes.
      results.sort()
    } finally {
      cursor.close()
    }
    return results
  }

  /**
   * Returns distinct item ids. The include flags can widen the match past the item-type list.
   */
  override fun getItemIdsByItemTypeAndVariation(
    itemTypes: List<Item.Type>,
    includeNonSellable: Boolean,
    includeNonStockable: Boolean,
    includeMeasurementUnit: Boolean,
    includeBundle: Boolean,
    includeRecipe: Boolean,
  ): List<String> {
    return getIdsForItemTypesAndVariationByQuery(
        itemTypes,
        includeNonSellable,
        includeNonStockable,
        includeMeasurementUnit,
        includeBundle,
        includeRecipe,
        Query.LOOKUP_ITEM_IDS_FOR_ITEM_TYPES
    )
  }

  /**
   * Same filtering as the item-id variant, but it returns distinct variation ids.
   */
  override fun getVariationIdsByItemType(
    itemTypes: List<Item.Type>,
    includeNonSellable: Boolean,
    includeNonStockable: Boolean,
    includeMeasurementUnit: Boolean,
    includeBundle: Boolean,
    includeRecipe: Boolean,
  ): List<String> {
    return getIdsForItemTypesAndVariationByQuery(
        itemTypes,
        includeNonSellable,
        includeNonStockable,
        includeMeasurementUnit,
        includeBundle,
        includeRecipe,
        Query.LOOKUP_VARIATION_IDS_FOR_ITEM_TYPES
    )
  }

  /**
   * Builds the SQL at runtime. It expands %item_types% to a placeholder group sized by
   * itemTypes.size, matching the itemTypesArgs array, and then appends OR clauses. The base WHERE
   * has a single IN condition, so a row qualifies if its type is listed or it meets any appended
   * condition. For example, includeNonSellable adds every non-sellable row regardless of type.
   */
  private fun getIdsForItemTypesAndVariationByQuery(
    itemTypes: List<Item.Type>,
    includeNonSellable: Boolean,
    includeNonStockable: Boolean,
    includeMeasurementUnit: Boolean,
    includeBundle: Boolean,
    includeRecipe: Boolean,
    query: Query
  ): List<String> {
    val database = readableDatabase
    // Item types are bound as their numeric values in string form, one per placeholder.
    val itemTypesArgs = itemTypes.map { it.value.toString() }.toTypedArray()
    val baseQuery = query.query.replace("%item_types%", Queries.groupPlaceholder(itemTypes.size))
    val queryBuilder = StringBuilder(baseQuery)

    if (includeNonSellable) {
      queryBuilder.append(INCLUDE_NON_SELLABLE_QUERY)
    }
    if (includeMeasurementUnit) {
      queryBuilder.append(INCLUDE_MEASUREMENT_UNIT_QUERY)
    }

    // Bundle, recipe and non-stockable are exclusive, in that priority. With includeBundle and
    // includeNonStockable both true, only "OR is_bundle = 1" is appended.
    if (includeBundle) {
      queryBuilder.append(INCLUDE_BUNDLE_QUERY)
    } else if (includeRecipe) {
      queryBuilder.append(INCLUDE_RECIPE_QUERY)
    } else if (includeNonStockable) {
      queryBuilder.append(INCLUDE_NON_STOCKABLE_QUERY)
    }

    val cursor = database.rawQuery(
        queryBuilder.toString(),
        itemTypesArgs,
        "LOOKUP_ITEM_IDS_FOR_ITEM_TYPES"
    )

    val results = mutableListOf<String>()

    // The cursor is closed even if reading a row throws.
    try {
      while (cursor.moveToNext()) {
        results.add(cursor.getString(0))
      }
    } finally {
      cursor.close()
    }

    return results
  }

  /**
   * A set of two types means both GTIN and SKU. A single type maps to its own query type, or to
   * NONE if it is neither. Empty or larger sets give NONE.
   */
  private fun determineQueryType(identifierTypes: Set<IdentifierType>): QueryType =
    if (identifierTypes.size == 2) {
      QueryType.GTIN_AND_SKU
    } else if (identifierTypes.size == 1) {
      when {
        identifierTypes.contains(IdentifierType.SKU) -> QueryType.SKU_ONLY
        identifierTypes.contains(IdentifierType.GTIN) -> QueryType.GTIN_ONLY
        else -> QueryType.NONE
      }
    } else {
      QueryType.NONE
    }

  /**
   * NONE is the only rejected value. Every other query type reaches a when branch in the lookup
   * loop.
   */
  private fun assertValidQueryType(queryType: QueryType) {
    if (queryType == QueryType.NONE) {
      throw IllegalStateException("Query is of type NONE. Cannot query without identifier.")
    }
  }

  /**
   * Collects every place one normalized identifier is used, for one item. A blank identifier
   * returns an empty result without touching the database. The item's own variations come only
   * from the passed maps. Database rows belonging to itemId are skipped, so the item is never
   * counted twice.
   */
  override fun findDuplicateIdentifierInfoForNormalizedIdentifier(
    normalizedIdentifier: String,
    identifierType: IdentifierType,
    itemId: String,
    itemName: String,
    supportedItemTypes: List<Item.Type>,
    allVariationNamesByIdsInItem: Map<String, String>,
    allVariationNormalizedIdentifiersByIdsInItem: Map<String, String>,
    sellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  ): DuplicateIdentifierInfo {
    val duplicateIdentifierInfo = DuplicateIdentifierInfo(identifierType)
    // Duplicate checks always ignore non-sellable variations and collapse variations sharing a
    // stock-by-variation id.
    val excludeNonSellable = true
    val includeDuplicatesOfOneStockByVariation = true
    val identifierTypes = HashSet<IdentifierType>().apply {
      add(identifierType)
    }

    if (normalizedIdentifier.isNotBlank()) {
      // For each stock-by-variation group, at most one in-item match is recorded. Variations that
      // share stock count as one use of the identifier.
      for (stockByVariationId in sellByVariationIdListsByStockByVariationIds.keys) {
        for (variationId in sellByVariationIdListsByStockByVariationIds[stockByVariationId]!!) {
          var variationName = allVariationNamesByIdsInItem[variationId]
          val normalizedVariationIdentifier =
            allVariationNormalizedIdentifiersByIdsInItem[variationId]

          // Exact, case-sensitive comparison of already-normalized values. A variation with no
          // entry in the identifier map never matches.
          if (normalizedVariationIdentifier == normalizedIdentifier) {
            variationName = variationName ?: ""

            // In-item entries carry no price, a fixed REGULAR type and ordinal 0. They are
            // single-variation only when the item has exactly one stock-by group.
            duplicateIdentifierInfo.addIdentifierLookupInfo(
                normalizedIdentifier,
                IdentifierLookupInfo(
                    identifierType,
                    normalizedIdentifier,
                    itemId = itemId,
                    variationId = variationId,
                    itemName = itemName,
                    variationName = variationName,
                    variationPrice = PRICE_NOT_AVAILABLE,
                    type = Item.Type.REGULAR,
                    variationOrdinal = 0,
                    isSingleVariation = sellByVariationIdListsByStockByVariationIds.size == 1,
                ))
            // Break here because we're only looking for one hit in this item
            break
          }
        }
      }

      // Uses the distinct-stock, sellable-only query, restricted to supportedItemTypes and to the
      // single requested identifier type.
      val matchedIdentifiers = getInfoForIdentifier(
          normalizedIdentifier,
          identifierTypes,
          supportedItemTypes,
          includeDuplicatesOfOneStockByVariation,
          excludeNonSellable
      )

      for (matched: IdentifierLookupInfo in matchedIdentifiers) {
        // Rows from the same item are skipped, because the loop above has already covered that
        // item from the maps.
        if (matched.itemId != itemId) {
          duplicateIdentifierInfo.addIdentifierLookupInfo(
              normalizedIdentifier,
              matched
          )
        }
      }
    }

    return duplicateIdentifierInfo
  }

  /**
   * Obtains the duplicate identifier information for the given [normalizedIdentifiers] of type [IdentifierType].
   *
   * @param normalizedIdentifiers the given normalized identifiers to get duplicate information of.
   * @param identifierType the [IdentifierType] of [normalizedIdentifiers].
   * @param itemId the id of the given item for which [normalizedIdentifiers] were provided from.
   * @param itemName the name of the given item for which [normalizedIdentifiers] were provided from.
   * @param supportedItemTypes list of [Item.Type]s to include in checking for duplicates.
   * @param allVariationNamesByIdsInItem map of all variation names by ids from the given item.
   * @param allVariationNormalizedIdentifiersByIdsInItem map of all normalized identifiers by variation ids in given item.
   * @param sellByVariationIdListsByStockByVariationIds the map of all sellable variation ids by stock by variation ids.
   * @return the duplicate identifier information for [normalizedIdentifiers] of type [IdentifierType].
   */
  override fun findDuplicateIdentifierInfoForNormalizedIdentifiers(
    normalizedIdentifiers: List<String>,
    identifierType: IdentifierType,
    itemId: String,
    itemName: String,
    supportedItemTypes: List<Item.Type>,
    allVariationNamesByIdsInItem: Map<String, String>,
    allVariationNormalizedIdentifiersByIdsInItem: Map<String, String>,
    sellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  ): DuplicateIdentifierInfo {
    val duplicateIdentifierInfo = DuplicateIdentifierInfo(identifierType)

    // The HashSet removes repeated identifiers, so each one is queried once. For example, two
    // variations both using "A1" lead to a single lookup.
    for (normalizedIdentifier in HashSet(normalizedIdentifiers)) {
      // Each per-identifier result is folded into one accumulator whose identifier type is fixed
      // by the caller.
      duplicateIdentifierInfo.merge(findDuplicateIdentifierInfoForNormalizedIdentifier(
          normalizedIdentifier,
          identifierType,
          itemId,
          itemName,
          supportedItemTypes,
          allVariationNamesByIdsInItem,
          allVariationNormalizedIdentifiersByIdsInItem,
          sellByVariationIdListsByStockByVariationIds
      ))
    }

    return duplicateIdentifierInfo
  }

  /**
   * Obtains the duplicate identifier information for all normalized identifiers for variations in the item
   * with id [itemId] for the given [IdentifierType] [identifierType].
   *
   * @param itemId the id of given item.
   * @param identifierType the [IdentifierType] of identifiers from the given item.
   * @param itemName the name of given item.
   * @param supportedItemTypes supported item types.
   * @param allVariationNamesByIdsInItem map of all variation names by variation id in given item.
   * @param allVariationNormalizedIdentifiersByIdsInItem map of all normalized identifiers by variation id in given item.
   * @param sellByVariationIdListsByStockByVariationIds map of all sellable variation ids by stock by variation ids.
   * @return the [DuplicateIdentifierInfo] for identifiers in variations in item with id [itemId] of [IdentifierType].
   */
  override fun findDuplicateIdentifierInfoForItem(
    itemId: String,
    identifierType: IdentifierType,
    itemName: String,
    supportedItemTypes: List<Item.Type>,
    allVariationNamesByIdsInItem: Map<String, String>,
    allVariationNormalizedIdentifiersByIdsInItem: Map<String, String>,
    sellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  ): DuplicateIdentifierInfo {
    // Passes every variation's identifier, repeats included. The set in the next step removes the
    // duplicates.
    return findDuplicateIdentifierInfoForNormalizedIdentifiers(
        allVariationNormalizedIdentifiersByIdsInItem.values.toList(),
        identifierType,
        itemId,
        itemName,
        supportedItemTypes,
        allVariationNamesByIdsInItem,
        allVariationNormalizedIdentifiersByIdsInItem,
        sellByVariationIdListsByStockByVariationIds
    )
  }

  /**
   * Fetches the database from the helper on every access rather than caching it.
   */
  private val readableDatabase: SQLDatabase get() = helper.readableDatabase

  /**
   * NONE stands for an identifier-type set that names no usable lookup, and it is rejected before
   * querying.
   */
  enum class QueryType {
    SKU_ONLY, GTIN_ONLY, GTIN_AND_SKU, NONE;
  }

  /**
   * Each fragment starts with OR and ends with a space, so fragments can be chained after the base
   * WHERE clause in any combination.
   */
  companion object {
    private const val INCLUDE_NON_SELLABLE_QUERY = "OR is_sellable = 0 "
    private const val INCLUDE_MEASUREMENT_UNIT_QUERY = "OR has_measurement_unit = 1 "
    private const val INCLUDE_BUNDLE_QUERY = "OR is_bundle = 1 "
    private const val INCLUDE_NON_STOCKABLE_QUERY = "OR is_stockable = 0 "
    private const val INCLUDE_RECIPE_QUERY = "OR is_recipe = 1 "

    // Price is not available from this class.
    private val PRICE_NOT_AVAILABLE: Money? = null
  }

  /**
   * SQL texts whose {name} keys are replaced with real table and column names when the enum is
   * initialized. %item_types% is left in place for the callers to expand. The selected column
   * order is relied on by the cursor indexes in getInfoForIdentifier.
   */
  enum class Query(override val query: String) : HasQuery {
    /**
     * Joins lookup rows to library rows where the library object_id equals the item id. It matches
     * on SKU ignoring case or GTIN exactly, within the given item types.
     */
    LOOKUP_ITEM_FOR_GTIN_AND_SKU(PhraseLite.from(
        "SELECT {gtin}, {sku}, {item_id}, {variation_id}, " +
            "{item_name}, {variation_name}, {price_amt}, {price_currency}, {item_type}, " +
            "{variation_ordinal}, {variation_count}, {is_sellable} " +
            "FROM {gtin_and_sku_name} " +
            "JOIN {library_name} " +
            "ON {library_item_id} = {item_id} " +
            "WHERE " +
            "({sku} = ? COLLATE NOCASE OR {gtin} = ?) " +
            "AND {item_type} IN (%item_types%)"
    ).put("gtin_and_sku_name", "variation_lookup")
        .put("library_name", "library")
        .put("gtin", "gtin")
        .put("sku", "sku")
        .put("item_id", "item_id")
        .put("variation_id", "variation_id")
        .put("item_name", "name").put("variation_name", "variation_name")
        .put("price_amt", "variation_price_amount")
        .put("price_currency", "variation_price_currency")
        .put("item_type", "item_type")
        .put("variation_ordinal", "variation_ordinal")
        .put("variation_count", "variations")
        .put("is_sellable", "is_sellable")
        .put("library_item_id", "object_id")
        .format().toString()),
    /**
     * Same as the base lookup plus is_sellable = 1.
     */
    LOOKUP_ITEM_FOR_GTIN_AND_SKU_EXCLUDE_NON_SELLABLE(PhraseLite.from(
        "SELECT {gtin}, {sku}, {item_id}, {variation_id}, " +
            "{item_name}, {variation_name}, " +
            "{price_amt}, {price_currency}, {item_type}, {variation_ordinal}, {variation_count}, " +
            "{is_sellable} FROM {gtin_and_sku_name} JOIN {library_name} ON " +
            "{library_item_id} = {item_id} WHERE ({sku} = ? " +
            "COLLATE NOCASE OR " +
            "{gtin} = ?) " +
            "AND {is_sellable} = 1 " +
            "AND {item_type} IN (%item_types%)"
    ).put("gtin_and_sku_name", "variation_lookup")
        .put("library_name", "library")
        .put("gtin", "gtin")
        .put("sku", "sku")
        .put("item_id", "item_id")
        .put("variation_id", "variation_id")
        .put("item_name", "name").put("variation_name", "variation_name")
        .put("price_amt", "variation_price_amount")
        .put("price_currency", "variation_price_currency")
        .put("item_type", "item_type")
        .put("variation_ordinal", "variation_ordinal")
        .put("variation_count", "variations")
        .put("library_item_id", "object_id")
        .put("is_sellable", "is_sellable")
        .format().toString()),
    /**
     * The subquery keeps, for each stock-by-variation group among matching rows, the variation
     * with the smallest id. For example, if v1 and v2 share stock and both match, only v1 is
     * returned. Item type is checked only in the outer query.
     */
    LOOKUP_ITEM_FOR_GTIN_AND_SKU_WITH_DISTINCT_STOCK_BY_VARIATION_ID(PhraseLite.from(
        "SELECT {gtin}, {sku}, {item_id}, {variation_id}, " +
            "{item_name}, {variation_name}, " +
            "{price_amt}, {price_currency}, {item_type}, {variation_ordinal}, " +
            "{variation_count}, {is_sellable} FROM {gtin_and_sku_name} JOIN " +
            "{library_name} ON {library_item_id} = {item_id} WHERE {variation_id} IN " +
            "(  SELECT MIN({variation_id})  " +
            " FROM {gtin_and_sku_name}  " +
            " WHERE ({sku} = ? COLLATE " +
            "NOCASE OR {gtin} = ?)   GROUP BY {stock_by_variation_id}" +
            " ) AND {item_type} IN (%item_types%)"
    ).put("gtin_and_sku_name", "variation_lookup")
        .put("library_name", "library")
        .put("gtin", "gtin")
        .put("sku", "sku")
        .put("item_id", "item_id")
        .put("variation_id", "variation_id")
        .put("item_name", "name").put("variation_name", "variation_name")
        .put("price_amt", "variation_price_amount")
        .put("price_currency", "variation_price_currency")
        .put("item_type", "item_type")
        .put("variation_ordinal", "variation_ordinal")
        .put("variation_count", "variations")
        .put("is_sellable", "is_sellable")
        .put("library_item_id", "object_id")
        .put("stock_by_variation_id", "stock_by_variation_id")
        .format().toString()),
    /**
     * The sellable filter applies after the minimum id is chosen. If a group's smallest matching
     * variation is non-sellable, that group returns nothing, even when another variation in it is
     * sellable.
     */
    LOOKUP_ITEM_FOR_GTIN_AND_SKU_WITH_DISTINCT_STOCK_BY_VARIATION_ID_EXCLUDE_NON_SELLABLE(PhraseLite.from(
        "SELECT {gtin}, {sku}, {item_id}, {variation_id}, " +
            "{item_name}, {variation_name}, " +
            "{price_amt}, {price_currency}, {item_type}, {variation_ordinal}, " +
            "{variation_count}, {is_sellable} FROM {gtin_and_sku_name} JOIN " +
            "{library_name} ON {library_item_id} = {item_id} WHERE {variation_id} IN " +
            "(   SELECT MIN({variation_id})  " +
            " FROM {gtin_and_sku_name}  " +
            " WHERE ({sku} = ? COLLATE " +
            "NOCASE OR {gtin} = ?)   GROUP BY {stock_by_variation_id}" +
            ") AND {is_sellable} = 1 AND {item_type} IN (%item_types%)"
    ).put("gtin_and_sku_name", "variation_lookup")
        .put("library_name", "library")
        .put("gtin", "gtin")
        .put("sku", "sku")
        .put("item_id", "item_id")
        .put("variation_id", "variation_id")
        .put("item_name", "name").put("variation_name", "variation_name")
        .put("price_amt", "variation_price_amount")
        .put("price_currency", "variation_price_currency")
        .put("item_type", "item_type")
        .put("variation_ordinal", "variation_ordinal")
        .put("variation_count", "variations")
        .put("is_sellable", "is_sellable")
        .put("library_item_id", "object_id")
        .put("stock_by_variation_id", "stock_by_variation_id")
        .format().toString()),
    /**
     * Filters on variation_item_type rather than item_type. The trailing space lets the OR
     * fragments be appended directly.
     */
    LOOKUP_ITEM_IDS_FOR_ITEM_TYPES(
        PhraseLite.from(
            "SELECT DISTINCT {item_id} " +
                "FROM {gtin_and_sku_name} " +
                "WHERE {variation_item_type} IN (%item_types%) "
        )
            .put("gtin_and_sku_name", "variation_lookup")
            .put("item_id", "item_id")
            .put("variation_item_type", "variation_item_type")
            .format().toString()
    ),
    /**
     * Variation-id counterpart of the item-id query, with the same type column and the same
     * trailing space for appended fragments.
     */
    LOOKUP_VARIATION_IDS_FOR_ITEM_TYPES(
        PhraseLite.from(
            "SELECT DISTINCT {variation_id} " +
                "FROM {gtin_and_sku_name} " +
                "WHERE {variation_item_type} IN (%item_types%) "
        )
            .put("gtin_and_sku_name", "variation_lookup")
            .put("variation_id", "variation_id")
            .put("variation_item_type", "variation_item_type")
            .format().toString()
    );
  }
}
