/*
 * Reads categories, the items filed under them and the links between categories from the catalog's
 * SQLite store, and returns cursors, id lists and count maps. RealCategoryItemLookupTableReader
 * gets a DatabaseHelper through onRegistered, and every read goes through that helper's readable
 * database, so registration must come before any other call. Each read method asks the nested
 * Query companion for a SQL string and fills in tokens such as %category_ids% or %word_predicates%
 * itself. It then hands the text, arguments, offset and limit to a Queries helper and wraps most
 * results in RealLibraryCursor. Query assembles its strings from PhraseLite templates and shared
 * fragments: per-category item and subcategory counts, a category-type filter and a recursive CTE
 * of non-empty categories. DEFAULT_CATEGORY_TYPES is the category-type list used by most reads.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.Item
import com.squareup.api.items.Type
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.HasQuery
import com.squareup.sdk.catalog.catalog.Queries
import com.squareup.sdk.catalog.catalog.SqliteCatalogStore
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils
import com.squareup.sdk.catalog.catalog.utils.PhraseLite
import com.squareup.sdk.catalog.catalog.utils.StringUtils
import com.squareup.sdk.catalog.sql.DatabaseHelper
import com.squareup.sdk.catalog.sql.SQLCursor

import javax.inject.Inject

/**
 * One instance exists per logged-in scope and is bound as the CategoryItemLookupTableReader. The
 * search table is nullable, so it may be absent from the graph.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealCategoryItemLookupTableReader @Inject constructor(
  private val categoryItemLookupTable: CategoryItemLookupTable,
  private val libraryTable: LibraryTable,
  private val variationLookupTable: ItemVariationLookupTable,
  private val itemVariationSkuGtinSearchTable: ItemVariationSkuGtinNameItemNameTable?,
) : CategoryItemLookupTableReader {
  /**
   * Stays unset until onRegistered runs. Any read before that throws
   * UninitializedPropertyAccessException, because every query goes through
   * helper.readableDatabase.
   */
  private lateinit var helper: DatabaseHelper

  /**
   * Keeps the helper whose readable database all reads below use. A later call replaces the stored
   * helper.
   */
  override fun onRegistered(helper: DatabaseHelper) {
    this.helper = helper
  }

  /**
   * Lists the synthetic tables the queries here read. listOfNotNull drops the SKU/GTIN search
   * table when it was not provided, so the list holds three or four tables.
   */
  override fun sourceTables(): List<SyntheticTable> {
    return listOfNotNull(
      categoryItemLookupTable,
      libraryTable,
      variationLookupTable,
      itemVariationSkuGtinSearchTable,
    )
  }

  /**
   * Pages through all categories of the given types. A null list keeps every category type and an
   * empty list matches none, as includeCategoryTypesPredicate shows. excludeMigrated adds the
   * migrated_from_square_online = 0 filter.
   */
  override fun readAllCategories(
    categoryTypes: List<CatalogModelCategoryType>?,
    excludeMigrated: Boolean,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    // The query text ends in LIMIT %offset%, %limit%, and offset and limit are passed alongside.
    // No bind arguments are needed, because the category-type filter is inlined as literal values.
    return RealLibraryCursor(
      Queries.rawQueryWithPagination(
        helper.readableDatabase,
        Query.READ_ALL_CATEGORIES(categoryTypes, excludeMigrated).query,
        "READ_ALL_CATEGORIES",
        offset,
        limit,
        null,
      )
    )
  }

  /**
   * Pages through the default-type categories that have no parent. A parent_category_id that is
   * NULL or the empty string both count as no parent. orderByOrdinal puts the stored ordinal ahead
   * of the name-based sort.
   */
  override fun readAllTopLevelCategories(
    orderByOrdinal: Boolean,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    return RealLibraryCursor(
      Queries.rawQueryWithPagination(
        helper.readableDatabase,
        Query.READ_ALL_TOP_LEVEL_CATEGORIES(orderByOrdinal, DEFAULT_CATEGORY_TYPES).query,
        "READ_ALL_TOP_LEVEL_CATEGORIES",
        offset,
        limit,
        null,
      )
    )
  }

  /**
   * Pages through the top-level categories that are root_category_id of at least one lookup row,
   * optionally counting only unarchived rows. When supportedItemTypes is non-empty, those rows
   * must also have one of those item types.
   */
  override fun readAllNonEmptyTopLevelCategories(
    orderByOrdinal: Boolean,
    excludeArchived: Boolean,
    supportedItemTypes: List<Item.Type>,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    // The item-type branch builds the query with hasItemTypes = true, so the SQL carries the
    // %item_types% token. Only that branch uses the helper that receives the type list. An empty
    // list takes the plain path, where no type filter applies at all.
    return RealLibraryCursor(
      if (supportedItemTypes.isNotEmpty()) {
        Queries.rawQueryWithItemTypesPaginated(
          helper.readableDatabase,
          Query.READ_ALL_NONEMPTY_TOP_LEVEL_CATEGORIES(
            orderByOrdinal,
            excludeArchived,
            DEFAULT_CATEGORY_TYPES,
            true,
          ).query,
          "READ_ALL_NONEMPTY_TOP_LEVEL_CATEGORIES",
          offset,
          limit,
          supportedItemTypes,
        )
      } else {
        Queries.rawQueryWithPagination(
          helper.readableDatabase,
          Query.READ_ALL_NONEMPTY_TOP_LEVEL_CATEGORIES(
            orderByOrdinal,
            excludeArchived,
            DEFAULT_CATEGORY_TYPES,
            false,
          ).query,
          "READ_ALL_NONEMPTY_TOP_LEVEL_CATEGORIES",
          offset,
          limit,
          null,
        )
      }
    )
  }

  /**
   * Pages through the default-type categories that directly hold at least one lookup row. Unlike
   * the top-level variant, it matches category_id rather than root_category_id, so subcategories
   * are included.
   */
  override fun readAllCategoriesWithItems(
    excludeArchived: Boolean,
    offset: Int,
    limit: Int,
    supportedItemTypes: List<Item.Type>,
  ): LibraryCursor {
    // The flag passed to the query builder and the choice of helper must agree. true pairs with
    // rawQueryWithItemTypesPaginated and the type list; false pairs with the plain paginated
    // helper and no arguments.
    return RealLibraryCursor(
      if (supportedItemTypes.isNotEmpty()) {
        Queries.rawQueryWithItemTypesPaginated(
          helper.readableDatabase,
          Query.READ_ALL_CATEGORIES_WITH_ITEMS(
            excludeArchived,
            DEFAULT_CATEGORY_TYPES,
            true,
          ).query,
          "READ_ALL_CATEGORIES_WITH_ITEMS",
          offset,
          limit,
          supportedItemTypes,
        )
      } else {
        Queries.rawQueryWithPagination(
          helper.readableDatabase,
          Query.READ_ALL_CATEGORIES_WITH_ITEMS(
            excludeArchived,
            DEFAULT_CATEGORY_TYPES,
            false,
          ).query,
          "READ_ALL_CATEGORIES_WITH_ITEMS",
          offset,
          limit,
          null,
        )
      }
    )
  }

  /**
   * Returns the distinct ids of default-type categories that directly hold lookup rows, without
   * paging. With excludeArchived, a category whose rows are all archived is left out.
   */
  override fun readIdsOfAllCategoriesWithItems(excludeArchived: Boolean): List<String> {
    val cursor = helper.readableDatabase.rawQuery(
      Query.READ_IDS_OF_ALL_CATEGORIES_WITH_ITEMS(excludeArchived, DEFAULT_CATEGORY_TYPES).query,
      null,
      "READ_IDS_OF_ALL_CATEGORIES_WITH_ITEMS",
    )
    // Column 0 is the distinct category_id selected by READ_IDS_OF_ALL_CATEGORIES_WITH_ITEMS. An
    // empty result gives an empty list.
    val ids = mutableListOf<String>()
    while (cursor.moveToNext()) {
      ids.add(cursor.getString(0))
    }
    // The cursor is closed only after the loop has copied every id into the list.
    cursor.close()
    return ids
  }

  /**
   * Convenience overload. It passes offset 0 and limit -1; in SQLite a negative LIMIT means no
   * upper bound.
   */
  override fun readAllNonEmptyCategories(excludeArchived: Boolean): LibraryCursor {
    return readAllNonEmptyCategories(
      excludeArchived = excludeArchived,
      offset = 0,
      limit = -1,
    )
  }

  /**
   * Pages through categories that hold items themselves or have a descendant that does. The
   * recursive NON_EMPTY_CATEGORIES_CTE walks upward from every category with items.
   */
  override fun readAllNonEmptyCategories(
    excludeArchived: Boolean,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    return RealLibraryCursor(
      Queries.rawQueryWithPagination(
        helper.readableDatabase,
        Query.READ_ALL_NON_EMPTY_CATEGORIES(excludeArchived, DEFAULT_CATEGORY_TYPES).query,
        "READ_ALL_NON_EMPTY_CATEGORIES",
        offset,
        limit,
        null,
      )
    )
  }

  /**
   * Delegates to SqliteCatalogStore, which collects referrer ids recursively over the
   * category-to-category relation, starting from the single given id.
   */
  override fun findDescendantSubcategoriesForCategory(categoryId: String): List<String> {
    return SqliteCatalogStore.findAllRecursiveReferrerIdsForReferentIds(
      helper.readableDatabase,
      CatalogRelation.REF_CATEGORY_CATEGORY,
      listOf(categoryId),
    )
  }

  /**
   * Finds items in a category and in every category below it. It gathers the descendant ids first,
   * then runs one IN query over all of them.
   */
  override fun findDescendantItemsForCategory(
    categoryId: String,
    excludeArchived: Boolean,
    itemTypes: List<Item.Type>,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    // The descendant list is copied into an ArrayList so the starting category can be appended.
    // For example, descendants [B, C] of category A become [B, C, A].
    val categoryIds = ArrayList(findDescendantSubcategoriesForCategory(categoryId)).apply {
      add(categoryId)
    }
    // findItemsForCategories selects DISTINCT item ids, so an item filed under several of these
    // categories appears once.
    return findItemsForCategories(categoryIds, excludeArchived, itemTypes, offset, limit)
  }

  /**
   * Counts the references whose referent is this category under the category-to-category relation,
   * via SqliteCatalogStore.countReferrers.
   */
  override fun countSubcategoriesForCategory(categoryId: String): Int {
    return SqliteCatalogStore.countReferrers(
      helper.readableDatabase,
      CatalogRelation.REF_CATEGORY_CATEGORY,
      categoryId,
    )
  }

  /**
   * Counts this category's lookup rows, limited to the default category types and, optionally, to
   * unarchived rows. The id is the only bind argument.
   */
  override fun countItemsForCategory(categoryId: String, excludeArchived: Boolean): Int {
    return Queries.intFromCountCursor(
      helper.readableDatabase.rawQuery(
        Query.COUNT_ITEMS_BY_CATEGORY_ID(excludeArchived, DEFAULT_CATEGORY_TYPES).query,
        arrayOf(categoryId),
        "COUNT_ITEMS_BY_CATEGORY_ID",
      )
    )
  }

  /**
   * Reads the highest item ordinal in the category plus one. For example, ordinals 0, 3 and 7 give
   * 8. The single-column result is read by intFromCountCursor.
   */
  override fun findNextItemOrdinalForCategory(categoryId: String): Int {
    return Queries.intFromCountCursor(
      helper.readableDatabase.rawQuery(
        Query.FIND_NEXT_ITEM_ORDINAL_FOR_CATEGORY().query,
        arrayOf(categoryId),
        "FIND_NEXT_ITEM_ORDINAL_FOR_CATEGORY",
      )
    )
  }

  /**
   * Same approach for categories: the highest ordinal among category rows whose parent_category_id
   * is this id, plus one, read as a Long.
   */
  override fun findNextCategoryOrdinalForCategory(categoryId: String): Long {
    return Queries.longFromCountCursor(
      helper.readableDatabase.rawQuery(
        Query.FIND_NEXT_CATEGORY_ORDINAL_FOR_CATEGORY().query,
        arrayOf(categoryId),
        "FIND_NEXT_CATEGORY_ORDINAL_FOR_CATEGORY",
      )
    )
  }

  /**
   * Builds a map from category id to lookup-row count in one grouped query. Categories with no
   * matching rows have no GROUP BY group, so they are absent from the map rather than mapped to 0.
   */
  override fun countItemsForAllCategoriesWithItems(excludeArchived: Boolean): Map<String, Int> {
    val cursor = helper.readableDatabase.rawQuery(
      Query.COUNT_ITEMS_FOR_ALL_CATEGORIES(
        excludeArchived,
        DEFAULT_CATEGORY_TYPES,
      ).query,
      null,
      "COUNT_ITEMS_FOR_ALL_CATEGORIES",
    )
    // Column 0 is category_id and column 1 is COUNT(*). Group keys are unique, so no entry is
    // overwritten.
    val map = hashMapOf<String, Int>()
    while (cursor.moveToNext()) {
      map[cursor.getString(0)] = cursor.getInt(1)
    }
    cursor.close()
    return map
  }

  /**
   * Like countItemsForAllCategoriesWithItems, but only lookup rows whose item's library row has an
   * item_type in itemTypes are counted. The query always holds the %item_types% token, so it
   * always goes through rawQueryWithItemTypes.
   */
  override fun countItemsOfTypeForAllCategoriesWithItems(
    itemTypes: List<Item.Type>,
    excludeArchived: Boolean,
  ): Map<String, Int> {
    val cursor = Queries.rawQueryWithItemTypes(
      helper.readableDatabase,
      Query.COUNT_ITEMS_OF_TYPE_FOR_ALL_CATEGORIES(
        excludeArchived,
        DEFAULT_CATEGORY_TYPES,
      ).query,
      "COUNT_ITEMS_OF_TYPE_FOR_ALL_CATEGORIES",
      itemTypes,
    )
    // For example, rows (cat1, 4) and (cat2, 1) give {cat1=4, cat2=1}. Categories with no items of
    // the listed types are missing from the map.
    val map = hashMapOf<String, Int>()
    while (cursor.moveToNext()) {
      map[cursor.getString(0)] = cursor.getInt(1)
    }
    cursor.close()
    return map
  }

  /**
   * Pages through the direct children of a category, meaning library rows whose parent_category_id
   * equals the bound id.
   */
  override fun findSubcategoriesForCategory(
    categoryId: String,
    orderByOrdinal: Boolean,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    return RealLibraryCursor(
      Queries.rawQueryWithPagination(
        helper.readableDatabase,
        Query.FIND_SUBCATEGORIES_FOR_CATEGORY(
          orderByOrdinal,
          DEFAULT_CATEGORY_TYPES,
        ).query,
        "FIND_SUBCATEGORIES_FOR_CATEGORY",
        offset,
        limit,
        arrayOf(categoryId),
      )
    )
  }

  /**
   * Pages through direct children that are themselves non-empty or have a non-empty descendant,
   * using the recursive CTE. The category id binds to the parent_category_id = ? placeholder.
   */
  override fun findNonEmptySubcategoriesForCategory(
    categoryId: String,
    orderByOrdinal: Boolean,
    excludeArchived: Boolean,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    return RealLibraryCursor(
      Queries.rawQueryWithPagination(
        helper.readableDatabase,
        Query.FIND_NON_EMPTY_SUBCATEGORIES_FOR_CATEGORY(
          orderByOrdinal,
          excludeArchived,
          DEFAULT_CATEGORY_TYPES,
        )
          .query,
        "FIND_NON_EMPTY_SUBCATEGORIES_FOR_CATEGORY",
        offset,
        limit,
        arrayOf(categoryId),
      )
    )
  }

  /**
   * Pages through the items filed directly under one category. An optional ordinal ordering,
   * archive filter, sellable filter and item-type filter can be applied.
   */
  override fun findItemsForCategory(
    categoryId: String,
    orderByOrdinal: Boolean,
    excludeArchived: Boolean,
    sellableOnly: Boolean,
    itemTypes: List<Item.Type>,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    // On the item-type path the category id follows the type list as a vararg. On the plain path
    // it is the only element of the argument array. The SQL holds a single ? for it in both cases.
    return RealLibraryCursor(
      if (itemTypes.isNotEmpty()) {
        Queries.rawQueryWithItemTypesPaginated(
          helper.readableDatabase,
          Query.FIND_ITEMS_FOR_CATEGORY(
            orderByOrdinal,
            excludeArchived,
            true,
            sellableOnly,
          ).query,
          "FIND_ITEMS_FOR_CATEGORY",
          offset,
          limit,
          itemTypes,
          categoryId,
        )
      } else {
        Queries.rawQueryWithPagination(
          helper.readableDatabase,
          Query.FIND_ITEMS_FOR_CATEGORY(orderByOrdinal, excludeArchived, false, sellableOnly).query,
          "FIND_ITEMS_FOR_CATEGORY",
          offset,
          limit,
          arrayOf(categoryId),
        )
      }
    )
  }

  /**
   * Pages through the distinct items filed under any of the given categories. The %category_ids%
   * token is replaced by a placeholder group sized to the list, and the ids are passed in the same
   * order.
   */
  override fun findItemsForCategories(
    categoryIds: List<String>,
    excludeArchived: Boolean,
    itemTypes: List<Item.Type>,
    offset: Int,
    limit: Int,
  ): LibraryCursor = RealLibraryCursor(
    if (itemTypes.isNotEmpty()) {
      // The ids are spread after the item types here, while the plain branch passes them as one
      // array. The placeholder group is built from categoryIds.size in both branches.
      Queries.rawQueryWithItemTypesPaginated(
        helper.readableDatabase,
        Query.FIND_ITEMS_FOR_CATEGORIES(excludeArchived, true).query
          .replace("%category_ids%", Queries.groupPlaceholder(categoryIds.size)),
        "FIND_ITEMS_FOR_CATEGORIES",
        offset,
        limit,
        itemTypes,
        *categoryIds.toTypedArray(),
      )
    } else {
      Queries.rawQueryWithPagination(
        helper.readableDatabase,
        Query.FIND_ITEMS_FOR_CATEGORIES(excludeArchived, false).query
          .replace("%category_ids%", Queries.groupPlaceholder(categoryIds.size)),
        "FIND_ITEMS_FOR_CATEGORIES",
        offset,
        limit,
        categoryIds.toTypedArray(),
      )
    },
  )

  /**
   * Pages through default-type categories whose object_id is in ids. The collection's size sets
   * the placeholder group, and its iteration order sets the argument order.
   */
  override fun readAllCategoriesWithIds(
    ids: Collection<String>,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    return RealLibraryCursor(
      Queries.rawQueryWithPagination(
        helper.readableDatabase,
        Query.READ_ALL_CATEGORIES_WITH_IDS(DEFAULT_CATEGORY_TYPES).query
          .replace("%category_ids%", Queries.groupPlaceholder(ids.size)),
        "READ_ALL_CATEGORIES_WITH_IDS",
        offset,
        limit,
        ids.toTypedArray(),
      )
    )
  }

  /**
   * Searches default-type categories by word prefixes of their names. The filter is normalized
   * first, then turned into a predicate whose SQL replaces %word_predicates% and whose params
   * become the bind arguments.
   */
  override fun wordPrefixSearchForCategories(
    searchFilter: String,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    val readableDatabase = helper.readableDatabase
    val predicate =
      WordPrefixPredicate.wordPrefixPredicateForSearchName(LanguageUtils.normalize(searchFilter, true))
    return RealLibraryCursor(
      Queries.rawQueryWithPagination(
        readableDatabase,
        Query.WORD_PREFIX_SEARCH_FOR_CATEGORIES(DEFAULT_CATEGORY_TYPES).query
          .replace("%word_predicates%", predicate.query),
        "WORD_PREFIX_SEARCH_FOR_CATEGORIES",
        offset,
        limit,
        predicate.params.toTypedArray(),
      )
    )
  }

  /**
   * The same word-prefix search, limited to the direct children of categoryId. In the SQL the
   * predicate comes before parent_category_id = ?, so the argument order below must match.
   */
  override fun wordPrefixSearchForCategoriesInCategory(
    categoryId: String,
    searchFilter: String,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    val readableDatabase = helper.readableDatabase
    val predicate =
      WordPrefixPredicate.wordPrefixPredicateForSearchName(LanguageUtils.normalize(searchFilter, true))
    // Word predicate parameters come first, followed by the parent category id.
    val args = StringUtils.mergeParams(
      predicate.params.toTypedArray(),
      arrayOf(categoryId),
    )
    return RealLibraryCursor(
      Queries.rawQueryWithPagination(
        readableDatabase,
        Query.WORD_PREFIX_SEARCH_FOR_CATEGORIES_IN_CATEGORY(DEFAULT_CATEGORY_TYPES).query
          .replace("%word_predicates%", predicate.query),
        "WORD_PREFIX_SEARCH_FOR_CATEGORIES_IN_CATEGORY",
        offset,
        limit,
        args,
      )
    )
  }

  /**
   * Searches items filed directly under a category by name word prefixes. With
   * includeVariationNames it also matches variation names; otherwise it also matches SKU or GTIN
   * prefixes. Item-type and sellable filters apply in either mode.
   */
  override fun wordPrefixSearchForItemsInCategory(
    categoryId: String,
    searchFilter: String,
    excludeArchived: Boolean,
    includeVariationNames: Boolean,
    sellableOnly: Boolean,
    itemTypes: List<Item.Type>,
    offset: Int,
    limit: Int,
  ): LibraryCursor {
    val readableDatabase = helper.readableDatabase
    // One normalized filter feeds every predicate, so name, variation and SKU/GTIN matching all
    // see the same text.
    val normalizedFilter = LanguageUtils.normalize(searchFilter, true)
    val namePredicate = WordPrefixPredicate.wordPrefixPredicateForSearchName(normalizedFilter)
    val variationPredicate = WordPrefixPredicate.wordPrefixPredicateForVariationName(normalizedFilter)
    // Decides both whether the SQL gets the %item_types% clause and which Queries helper runs it.
    // Both decisions must stay tied to this one value.
    val hasItemTypes = itemTypes.isNotEmpty()
    val args: Array<String>
    val query: String
    val tag: String
    if (includeVariationNames) {
      // Argument order follows the placeholders in the SQL: category_id = ? in the inner join,
      // then the name predicate, then the variation predicate.
      args = StringUtils.mergeParams(
        arrayOf(categoryId),
        namePredicate.params.toTypedArray(),
        variationPredicate.params.toTypedArray(),
      )
      // Both tokens are replaced after the template is formatted. The variation predicate runs
      // against the word_predicate_variation_search table joined in the query.
      query = Query.WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_VARIATION_NAME_SKU_GTIN(
        excludeArchived,
        DEFAULT_CATEGORY_TYPES,
        hasItemTypes,
        sellableOnly,
      ).query
        .replace("%word_predicates%", namePredicate.query)
        .replace("%variation_word_predicates%", variationPredicate.query)
      tag = "WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_VARIATION_NAME_SKU_GTIN"
    } else {
      // The same escaped prefix is matched against both the SKU and the GTIN.
      val skuGtinPrefix = StringUtils.escapeString(normalizedFilter) + "%"
      // Order here is the category id, then the name predicate params, then the same prefix twice
      // for the SKU and GTIN LIKE placeholders. For example, filter "ab" gives the escaped text of
      // "ab" followed by % in both slots.
      args = StringUtils.mergeParams(
        arrayOf(categoryId),
        namePredicate.params.toTypedArray(),
        arrayOf(skuGtinPrefix, skuGtinPrefix),
      )
      query = Query.WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_SKU_GTIN(
        excludeArchived,
        DEFAULT_CATEGORY_TYPES,
        hasItemTypes,
        sellableOnly,
      ).query
        .replace("%word_predicates%", namePredicate.query)
      tag = "WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_SKU_GTIN"
    }
    // The tag built above labels the query in both branches. The merged args are spread after
    // itemTypes on the item-type path and passed as one array otherwise.
    return RealLibraryCursor(
      if (hasItemTypes) {
        Queries.rawQueryWithItemTypesPaginated(
          readableDatabase,
          query,
          tag,
          offset,
          limit,
          itemTypes,
          *args,
        )
      } else {
        Queries.rawQueryWithPagination(
          readableDatabase,
          query,
          tag,
          offset,
          limit,
          args,
        )
      }
    )
  }

  /**
   * Returns every item in a category through lookup rows flagged is_reporting_category = 1,
   * without paging. The query has no LIMIT tokens, so it goes straight to rawQuery.
   */
  override fun findItemsForReportingCategory(
    categoryId: String,
    orderByOrdinal: Boolean,
    excludeArchived: Boolean,
  ): LibraryCursor {
    return RealLibraryCursor(
      helper.readableDatabase.rawQuery(
        Query.FIND_ITEMS_FOR_REPORTING_CATEGORY(orderByOrdinal, excludeArchived).query,
        arrayOf(categoryId),
        "FIND_ITEMS_FOR_REPORTING_CATEGORY",
      )
    )
  }

  /**
   * Returns items that have no lookup row of a default category type, optionally only unarchived
   * ones, without paging.
   */
  override fun findUncategorizedItems(excludeArchived: Boolean): LibraryCursor {
    return RealLibraryCursor(
      helper.readableDatabase.rawQuery(
        Query.FIND_ITEMS_WITH_NO_CATEGORY(excludeArchived, DEFAULT_CATEGORY_TYPES).query,
        null,
        "FIND_ITEMS_WITH_NO_CATEGORY",
      )
    )
  }

  /**
   * Maps each requested item id to the category ids in its lookup rows. categoryTypes and
   * excludeMigrated are passed through to the query unchanged rather than defaulted.
   */
  override fun findCategoryIdsForItems(
    itemIds: List<String>,
    categoryTypes: List<CatalogModelCategoryType>?,
    excludeMigrated: Boolean,
  ): Map<String, List<String>> {
    val cursor = helper.readableDatabase.rawQuery(
      Query.FIND_CATEGORY_IDS_FOR_ITEMS(categoryTypes, excludeMigrated)
        .query
        .replace("%item_ids%", Queries.groupPlaceholder(itemIds.size)),
      itemIds.toTypedArray(),
      "FIND_CATEGORY_IDS_FOR_ITEMS",
    )
    // Every requested id is seeded with an empty list first, so items with no categories still
    // appear. For example, items [A, B] with rows (A, c1) and (A, c2) give {A=[c1, c2], B=[]}.
    val map = hashMapOf<String, MutableList<String>>()
    for (id in itemIds) {
      map[id] = mutableListOf()
    }
    while (cursor.moveToNext()) {
      val id = cursor.getString(0)
      val categoryId = cursor.getString(1)
      // computeIfAbsent keeps the add working even for a returned item id that was not seeded
      // above.
      map.computeIfAbsent(id) { mutableListOf() }.add(categoryId)
    }
    cursor.close()
    return map
  }

  /**
   * Returns the default-type categories that hold a lookup row for this item, unpaged and in no
   * set order.
   */
  override fun findCategoriesForItem(itemId: String): LibraryCursor {
    return RealLibraryCursor(
      helper.readableDatabase.rawQuery(
        Query.FIND_CATEGORIES_FOR_ITEM(DEFAULT_CATEGORY_TYPES).query,
        arrayOf(itemId),
        "FIND_CATEGORIES_FOR_ITEM",
      )
    )
  }

  /**
   * Builds a cursor over every ancestor by walking parent links one level at a time. For example,
   * with C under B and B under A: the first lookup finds B, the loop finds A and merges, then A's
   * lookup is empty and the loop stops. If the category has no parent, the loop never runs and the
   * empty parent cursor is returned.
   */
  override fun findCategoryAncestors(categoryId: String): LibraryCursor {
    var parentCategory = findParentCategory(categoryId)
    var cursor = parentCategory
    // The loop continues while the latest parent lookup returned a row. Only the first row is read
    // to take the next step upward.
    while (parentCategory.count > 0) {
      val libraryCursor = RealLibraryCursor(parentCategory)
      libraryCursor.moveToFirst()
      // Queries the parent of the category just found, using its objectId from the wrapped cursor.
      parentCategory = findParentCategory(libraryCursor.libraryEntry.objectId)
      // The empty cursor for the level above the root is closed here and never merged.
      if (parentCategory.count == 0) {
        parentCategory.close()
        break
      }
      // The newly found ancestor's cursor is the receiver and the accumulated cursor is the
      // argument, so each step merges one level higher into the result.
      cursor = parentCategory.mergeWithCursors(cursor)
    }
    // The loop moved the cursors, so the result is reset to before its first row and callers can
    // iterate from the start.
    cursor.moveToPosition(-1)
    return RealLibraryCursor(cursor)
  }

  /**
   * Selects the default-type categories referenced by this category under the category relation's
   * referent type; the id binds to referrer_id.
   */
  private fun findParentCategory(categoryId: String): SQLCursor =
    helper.readableDatabase.rawQuery(
      Query.FIND_PARENT_CATEGORY_FOR_CATEGORY(
        DEFAULT_CATEGORY_TYPES,
      ).query,
      arrayOf(categoryId),
      "FIND_PARENT_CATEGORY_FOR_CATEGORY",
    )

  /**
   * Holds one finished SQL string. The companion factories build every statement this reader runs,
   * leaving only the %…% tokens for callers to fill.
   */
  class Query(override val query: String) : HasQuery {
    companion object {
      /**
       * The shared item SELECT that the item queries below extend with JOIN, WHERE, ORDER BY and
       * LIMIT text.
       */
      private val READ_ALL_SUBJECT_ITEMS = RealLibraryTableReader.READ_ALL_SUBJECT_INCLUDE_UNIT

      // Lookup table SELECT query components
      private const val SUPPORTED_ITEM_TYPES_PREDICATE = "item_type IN (%item_types%) "
      /**
       * Like the other fragments here, this ends in a space, so text appended after it stays
       * separated. Only the item queries with sellableOnly add it.
       */
      private const val EXCLUDE_NONSELLABLE_ITEMS_PREDICATE = "sellable_variation_count> 0 "

      /**
       * Every use inserts it after "AND", so it always narrows an existing WHERE clause.
       */
      private const val EXCLUDE_ARCHIVED_ITEMS_PREDICATE = "is_archived = 0 "

      /**
       * These names tie the CTE built by NON_EMPTY_CATEGORIES_CTE to the queries that select from
       * it; both sides must use the same values.
       */
      private const val NON_EMPTY_CATEGORY_ID = "non_empty_category_id"
      private const val NON_EMPTY_CATEGORIES_CTE_NAME = "non_empty_categories"

      /**
       * Left-joins per-category counts of unarchived and archived lookup rows onto library rows.
       * Categories with no lookup rows keep their library row and get NULL counts. The string is
       * formatted once and then embedded in other templates.
       */
      private val JOIN_ITEMS_COUNT = PhraseLite.from(
        "LEFT OUTER JOIN (" +
          "  SELECT {category_id}, " +
          "  SUM(CASE WHEN {is_archived} = 0 THEN 1 ELSE 0 END) AS {items_count}, " +
          "  SUM(CASE WHEN {is_archived} = 1 THEN 1 ELSE 0 END) AS {archived_items_count} " +
          "  FROM {category_item_lookup_table} " +
          "  GROUP BY {category_id}) items ON items.{category_id} = {library_table}.{object_id} ",
      )
        .put("category_item_lookup_table", "category_item_lookup")
        .put("library_table", "library")
        .put("category_id", "category_id")
        .put("object_id", "object_id")
        .put("is_archived", "is_archived")
        .put("items_count", "items_count")
        .put("archived_items_count", "archived_items_count")
        .format()
        .toString()
      /**
       * Filters library rows directly, so it can be appended to queries whose outer table is
       * library.
       */
      private const val EXCLUDE_MIGRATED_FROM_SQUARE_ONLINE_PREDICATE =
        "migrated_from_square_online = 0 "

      // For library table lookups from category item lookups
      private val EXCLUDE_MIGRATED_FROM_SQUARE_ONLINE_FROM_LIBRARY_TABLE_PREDICATE = PhraseLite.from(
        " JOIN (" +
          " SELECT {migrated_from_square_online}, {object_id} " +
          " FROM {library_table} " +
          " WHERE {migrated_from_square_online} = 0 " +
          ") library ON {category_id} = library.{object_id} ",
      )
        .put("migrated_from_square_online", "migrated_from_square_online")
        .put("object_id", "object_id")
        .put("library_table", "library")
        .put("category_id", "category_id")
        .format()
        .toString()

      /**
       * Counts category-to-category references per referent id and left-joins the count onto each
       * library row. A category with no children gets NULL. The same category type value is
       * required of both referent and referrer.
       */
      private val JOIN_SUBCATEGORIES_COUNT = PhraseLite.from(
        "LEFT OUTER JOIN (" +
          "  SELECT {referent_id}, COUNT(*) AS {subcategories_count} " +
          "  FROM {references_table} " +
          "  WHERE {referent_type} = {ref_type_category} " +
          "  AND {referrer_type} = {ref_type_category} " +
          "  GROUP BY {referent_id}) categories ON categories.{referent_id} = {library_table}.{object_id} ",
      )
        .put("references_table", "references_table")
        .put("referent_id", "referent_id")
        .put("referent_type", "referent_type")
        .put("referrer_type", "referrer_type")
        .put("ref_type_category", CatalogRelation.REF_CATEGORY_CATEGORY.referentType.value)
        .put("library_table", "library")
        .put("object_id", "object_id")
        .put("subcategories_count", "subcategories_count")
        .format()
        .toString()

      /**
       * Builds a recursive CTE of non-empty category ids. The seed is every category with lookup
       * rows; each step adds the referent (parent) of an id already present whose reference has a
       * menu-category referrer. For example, an item in C under B under A yields C, B and A. UNION
       * ALL may repeat ids, which the IN checks tolerate.
       */
      private fun NON_EMPTY_CATEGORIES_CTE(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
      ): String {
        return PhraseLite.from(
          "WITH RECURSIVE {non_empty_categories}({non_empty_category_id}) AS " +
            "( " +
            READ_IDS_OF_ALL_CATEGORIES_WITH_ITEMS(excludeArchived, categoryTypes).query +
            "  UNION ALL" +
            "   SELECT r.{referent_id}" +
            "   FROM {references_table} r" +
            "   JOIN {non_empty_categories} rr ON r.{referrer_id} = rr.{non_empty_category_id}" +
            "   WHERE r.{referrer_type} = {category_ref_type} " +
            ") ",
        )
          .put("non_empty_categories", NON_EMPTY_CATEGORIES_CTE_NAME)
          .put("non_empty_category_id", NON_EMPTY_CATEGORY_ID)
          .put("references_table", "references_table")
          .put("referent_id", "referent_id")
          .put("referrer_id", "referrer_id")
          .put("referrer_type", "referrer_type")
          .put("category_ref_type", Type.MENU_CATEGORY.value)
          .format()
          .toString()
      }

      /**
       * Base category SELECT: library rows of the category object type that pass the type filter,
       * plus the item and subcategory count columns. It ends mid-WHERE, so every caller continues
       * with "AND" or ORDER BY.
       */
      private fun READ_ALL_SUBJECT_CATEGORIES(categoryTypes: List<CatalogModelCategoryType>?): String {
        return PhraseLite.from(
          RealLibraryTableReader.READ_ALL_SUBJECT_SELECT_STATEMENT +
            ", {items_count}, {archived_items_count}, {subcategories_count} " +
            "FROM {library_table} " +
            "$JOIN_ITEMS_COUNT" +
            "$JOIN_SUBCATEGORIES_COUNT" +
            "WHERE {object_type} = {category_object_type} AND ${includeCategoryTypesPredicate(categoryTypes)}",
        )
          .put("library_table", "library")
          .put("items_count", "items_count")
          .put("archived_items_count", "archived_items_count")
          .put("subcategories_count", "subcategories_count")
          .put("object_type", "object_type")
          .put("category_object_type", CATEGORY_OBJECT_TYPE)
          .format()
          .toString()
      }

      /**
       * Turns the type list into a SQL condition. null gives " 1 " (every row passes) and an empty
       * list gives " 0 " (no row passes). For example, [REGULAR_CATEGORY] gives category_type IN
       * (its cogs value, DO_NOT_USE's cogs value).
       */
      private fun includeCategoryTypesPredicate(categoryTypes: List<CatalogModelCategoryType>?): String = when {
        categoryTypes == null -> " 1 "
        categoryTypes.isEmpty() -> " 0 "
        else -> {
          val whereBuilder = StringBuilder()
          whereBuilder.append(" ")
          whereBuilder.append("category_type")
          whereBuilder.append(" IN (")

          // Each type adds its value followed by ", ". REGULAR_CATEGORY also adds DO_NOT_USE, so
          // with DEFAULT_CATEGORY_TYPES the DO_NOT_USE value appears twice, which IN matches the
          // same way.
          for (categoryType in categoryTypes) {
            whereBuilder.append(categoryType.cogsType.value)
            whereBuilder.append(", ")
            if (categoryType == CatalogModelCategoryType.REGULAR_CATEGORY) {
              whereBuilder.append(CatalogModelCategoryType.DO_NOT_USE.cogsType.value)
              whereBuilder.append(", ")
            }
          }

          // Delete the last ", "
          whereBuilder.delete(whereBuilder.length - 2, whereBuilder.length)
          whereBuilder.append(") ").toString()
        }
      }

      /**
       * A null category type list keeps every type. The migrated filter slots in before ORDER BY,
       * which sorts by sort value, collation section and then search words without case.
       */
      fun READ_ALL_CATEGORIES(
        categoryTypes: List<CatalogModelCategoryType>?,
        excludeMigrated: Boolean,
      ): Query {
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              (
                if (excludeMigrated) "AND $EXCLUDE_MIGRATED_FROM_SQUARE_ONLINE_PREDICATE"
                else ""
                ) +
              "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * The type list is non-null here and always DEFAULT_CATEGORY_TYPES from its caller. The
       * optional "ordinal, " prefix changes only the sort, not which rows match.
       */
      fun READ_ALL_TOP_LEVEL_CATEGORIES(
        orderByOrdinal: Boolean,
        categoryTypes: List<CatalogModelCategoryType>,
      ): Query {
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND ({parent_category_id} IS NULL OR {parent_category_id} = '') ORDER BY " +
              (
                if (orderByOrdinal) "ordinal, "
                else ""
                ) +
              "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("parent_category_id", "parent_category_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * ORDER BY ordinal DESC LIMIT 1 picks the largest ordinal, so the result is that value plus
       * one, or no row for a category without lookup rows.
       */
      fun FIND_NEXT_ITEM_ORDINAL_FOR_CATEGORY(): Query {
        return Query(
          PhraseLite.from(
            "SELECT {ordinal} + 1 " +
              "FROM {category_item_lookup_table} " +
              "WHERE {category_id} = ? ORDER BY {ordinal} DESC LIMIT 1",
          )
            .put("ordinal", "ordinal")
            .put("category_item_lookup_table", "category_item_lookup")
            .put("category_id", "category_id")
            .format()
            .toString()
        )
      }

      /**
       * Restricted to library rows of the category object type whose parent is the bound id, then
       * the same largest-plus-one rule.
       */
      fun FIND_NEXT_CATEGORY_ORDINAL_FOR_CATEGORY(): Query {
        return Query(
          PhraseLite.from(
            "SELECT {ordinal} + 1 " +
              "FROM {library} " +
              "WHERE {parent_category_id} = ? AND {object_type} = {object_type_category} " +
              "ORDER BY {ordinal} DESC LIMIT 1",
          )
            .put("library", "library")
            .put("ordinal", "ordinal")
            .put("object_type", "object_type")
            .put("object_type_category", RealCategoryItemLookupTableReader.CATEGORY_OBJECT_TYPE)
            .put("parent_category_id", "parent_category_id")
            .format()
            .toString()
        )
      }

      /**
       * Keeps categories that appear as root_category_id in lookup rows matching the type, archive
       * and item-type filters. The %item_types% token is present only when hasItemTypes is true.
       */
      fun READ_ALL_NONEMPTY_TOP_LEVEL_CATEGORIES(
        orderByOrdinal: Boolean,
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>,
        hasItemTypes: Boolean,
      ): Query {
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND {library_table}.{object_id} IN ( " +
              " SELECT DISTINCT {root_category_id} " +
              "  FROM {category_item_lookup_table} " +
              "  WHERE ${includeCategoryTypesPredicate(categoryTypes)}" +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE "
                else ""
                ) +
              (
                if (hasItemTypes) "AND $SUPPORTED_ITEM_TYPES_PREDICATE "
                else ""
                ) +
              ") ORDER BY " +
              (
                if (orderByOrdinal) "ordinal, "
                else ""
                ) +
              "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("library_table", "library")
            .put("category_item_lookup_table", "category_item_lookup")
            .put("object_id", "object_id")
            .put("root_category_id", "root_category_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeArchived
       *  Leaves out archived items.
       */
      fun READ_ALL_NON_EMPTY_CATEGORIES(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        // The CTE must come first so the main SELECT can use non_empty_categories in its IN
        // subquery.
        return Query(
          PhraseLite.from(
            NON_EMPTY_CATEGORIES_CTE(excludeArchived, categoryTypes) +
              READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND {library_table}.{object_id} IN " +
              "( " +
              "  SELECT * " +
              "  FROM {non_empty_categories} " +
              ") " +
              "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("library_table", "library")
            .put("non_empty_categories", NON_EMPTY_CATEGORIES_CTE_NAME)
            .put("object_id", "object_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeArchived
       *  Leaves out archived items.
       */
      fun READ_ALL_CATEGORIES_WITH_ITEMS(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
        hasItemTypes: Boolean,
      ): Query {
        // The subquery applies the same category-type filter to lookup rows as the outer query
        // applies to library rows.
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND {library_table}.{object_id} IN ( " +
              " SELECT DISTINCT {category_id} " +
              "  FROM {category_item_lookup_table} " +
              "  WHERE ${includeCategoryTypesPredicate(categoryTypes)}" +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ) +
              (
                if (hasItemTypes) "AND $SUPPORTED_ITEM_TYPES_PREDICATE"
                else ""
                ) +
              ") ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("library_table", "library")
            .put("category_item_lookup_table", "category_item_lookup")
            .put("object_id", "object_id")
            .put("category_id", "category_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       *
       * @param excludeArchived
       *  Leaves out archived items.
       */
      fun READ_IDS_OF_ALL_CATEGORIES_WITH_ITEMS(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        // Also used as the seed of NON_EMPTY_CATEGORIES_CTE, so any change to its selected column
        // changes the CTE as well.
        return Query(
          PhraseLite.from(
            "SELECT DISTINCT {category_id} FROM {category_item_lookup_table} WHERE " +
              "${includeCategoryTypesPredicate(categoryTypes)}" +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ),
          )
            .put("category_item_lookup_table", "category_item_lookup")
            .put("category_id", "category_id")
            .format()
            .toString(),
        )
      }

      /**
       * %category_ids% is left for the caller to replace with a placeholder group.
       */
      fun READ_ALL_CATEGORIES_WITH_IDS(categoryTypes: List<CatalogModelCategoryType>?): Query {
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND {library_table}.{object_id} IN (%category_ids%) " +
              "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("library_table", "library")
            .put("object_id", "object_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeArchived
       *  Leaves out archived items.
       */
      fun COUNT_ITEMS_BY_CATEGORY_ID(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        // Counts rows with one category id and the type filter. The id is the only ? placeholder.
        return Query(
          PhraseLite.from(
            "SELECT COUNT(*)" +
              "FROM {table} " +
              "WHERE {category_id} = ? AND " +
              "${includeCategoryTypesPredicate(categoryTypes)}" +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ),
          )
            .put("table", "category_item_lookup")
            .put("category_id", "category_id")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeArchived
       *   Leaves out archived items.
       */
      fun COUNT_ITEMS_FOR_ALL_CATEGORIES(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        // GROUP BY yields one (category_id, count) row per category with matching rows and none
        // for the rest.
        return Query(
          PhraseLite.from(
            "SELECT {category_id}, COUNT(*) FROM {table} WHERE " +
              "${includeCategoryTypesPredicate(categoryTypes)}" +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ) +
              "GROUP BY {category_id}",
          )
            .put("table", "category_item_lookup")
            .put("category_id", "category_id")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeArchived
       *   Leaves out archived items.
       */
      fun COUNT_ITEMS_OF_TYPE_FOR_ALL_CATEGORIES(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        // The join keeps only lookup rows whose item_id is a library object with an item_type in
        // the %item_types% list. Archive and type filters then apply to the lookup rows.
        return Query(
          PhraseLite.from(
            "SELECT {category_id}, COUNT(*) " +
              "FROM {category_item_lookup} " +
              " JOIN (" +
              "  SELECT {object_id} " +
              "  FROM {library} " +
              "  WHERE {item_type} IN (%item_types%)" +
              ") items_of_type ON items_of_type.{object_id} = {category_item_lookup}.{item_id} " +
              "WHERE " +
              "${includeCategoryTypesPredicate(categoryTypes)}" +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ) +
              "GROUP BY {category_id}",
          )
            .put("category_item_lookup", "category_item_lookup")
            .put("category_id", "category_id")
            .put("object_id", "object_id")
            .put("library", "library")
            .put("item_type", "item_type")
            .put("item_id", "item_id")
            .format()
            .toString()
        )
      }

      /**
       * The bound parent id is the only placeholder, and subcategories of any default type are
       * returned.
       */
      fun FIND_SUBCATEGORIES_FOR_CATEGORY(
        orderByOrdinal: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND {parent_category_id} = ? ORDER BY " +
              (
                if (orderByOrdinal) "ordinal, "
                else ""
                ) +
              "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("parent_category_id", "parent_category_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeArchived
       *   Leaves out archived items.
       */
      fun FIND_NON_EMPTY_SUBCATEGORIES_FOR_CATEGORY(
        orderByOrdinal: Boolean,
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        // Both conditions must hold: the parent is the bound id, and the row's id is in the
        // non-empty CTE.
        return Query(
          PhraseLite.from(
            NON_EMPTY_CATEGORIES_CTE(excludeArchived, categoryTypes) +
              READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND {parent_category_id} = ? " +
              "AND {library_table}.{object_id} IN " +
              "( " +
              "  SELECT * " +
              "  FROM {non_empty_categories} " +
              ") ORDER BY " +
              (
                if (orderByOrdinal) "ordinal, "
                else ""
                ) +
              "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("library_table", "library")
            .put("non_empty_categories", NON_EMPTY_CATEGORIES_CTE_NAME)
            .put("object_id", "object_id")
            .put("parent_category_id", "parent_category_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeArchived
       *   Leaves out archived items.
       */
      fun FIND_ITEMS_FOR_CATEGORY(
        orderByOrdinal: Boolean,
        excludeArchived: Boolean,
        hasItemTypes: Boolean,
        sellableOnly: Boolean,
      ): Query {
        // The inner join narrows the item SELECT to items in the bound category and exposes each
        // row's ordinal as item_ordinal for the optional ordering. sellableOnly adds the only
        // WHERE clause on the outer query.
        return Query(
          PhraseLite.from(
            "$READ_ALL_SUBJECT_ITEMS " +
              " JOIN (" +
              "  SELECT {item_id} AS filtered_item_id, {ordinal} AS item_ordinal " +
              "  FROM {lookup_table} " +
              "  WHERE {category_id} = ? " +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ) +
              (
                if (hasItemTypes) "AND $SUPPORTED_ITEM_TYPES_PREDICATE"
                else ""
                ) +
              ") items ON {library_table}.{object_id} = items.filtered_item_id " +
              (
                if (sellableOnly) "WHERE $EXCLUDE_NONSELLABLE_ITEMS_PREDICATE"
                else ""
                ) +
              "ORDER BY " +
              (
                if (orderByOrdinal) "items.item_ordinal, "
                else ""
                ) +
              "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("library_table", "library")
            .put("lookup_table", "category_item_lookup")
            .put("item_id", "item_id")
            .put("ordinal", "ordinal")
            .put("object_id", "object_id")
            .put("category_id", "category_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeArchived
       *   Leaves out archived items.
       */
      fun FIND_ITEMS_FOR_CATEGORIES(
        excludeArchived: Boolean,
        hasItemTypes: Boolean,
      ): Query {
        // DISTINCT in the IN subquery plus the library row as the outer table give each item at
        // most once, even when it sits in several listed categories.
        return Query(
          PhraseLite.from(
            "$READ_ALL_SUBJECT_ITEMS " +
              " WHERE {library_table}.{object_id} IN (" +
              "  SELECT DISTINCT {item_id} " +
              "  FROM {lookup_table} " +
              "  WHERE {category_id} IN (%category_ids%) " +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ) +
              (
                if (hasItemTypes) "AND $SUPPORTED_ITEM_TYPES_PREDICATE"
                else ""
                ) +
              ") ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("library_table", "library")
            .put("lookup_table", "category_item_lookup")
            .put("item_id", "item_id")
            .put("object_id", "object_id")
            .put("category_id", "category_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * Find items that belong to a reporting category.
       * @param orderByOrdinal
       *  Orders by the items' ordinals in the category before the regular sort order.
       * @param excludeArchived
       *   Leaves out archived items.
       */
      fun FIND_ITEMS_FOR_REPORTING_CATEGORY(
        orderByOrdinal: Boolean,
        excludeArchived: Boolean,
      ): Query {
        // Only rows flagged as reporting-category rows match. There is no LIMIT, so callers run it
        // unpaged.
        return Query(
          PhraseLite.from(
            "$READ_ALL_SUBJECT_ITEMS " +
              " JOIN (" +
              "  SELECT {item_id} AS filtered_item_id, {ordinal} AS item_ordinal " +
              "  FROM {lookup_table} " +
              "  WHERE {category_id} = ? AND {is_reporting_category} = 1 " +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ) +
              ") items ON {library_table}.{object_id} = items.filtered_item_id " +
              "ORDER BY " +
              (
                if (orderByOrdinal) "items.item_ordinal, "
                else ""
                ) +
              "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC",
          )
            .put("library_table", "library")
            .put("lookup_table", "category_item_lookup")
            .put("item_id", "item_id")
            .put("ordinal", "ordinal")
            .put("object_id", "object_id")
            .put("category_id", "category_id")
            .put("is_reporting_category", "is_reporting_category")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeArchived
       *   Leaves out archived items.
       */
      fun FIND_ITEMS_WITH_NO_CATEGORY(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>,
      ): Query {
        // Items are rows of the item object type whose object_id is missing from every lookup row
        // of the given category types.
        return Query(
          PhraseLite.from(
            "$READ_ALL_SUBJECT_ITEMS " +
              " WHERE {object_id} NOT IN (" +
              "   SELECT DISTINCT {item_id}" +
              "   FROM {category_item_lookup}" +
              "   WHERE ${includeCategoryTypesPredicate(categoryTypes)}" +
              ") AND {object_type} = {object_type_item} " +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ) +
              "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC",
          )
            .put("object_id", "object_id")
            .put("item_id", "item_id")
            .put("category_item_lookup", "category_item_lookup")
            .put("object_type", "object_type")
            .put("object_type_item", RealCategoryItemLookupTableReader.ITEM_OBJECT_TYPE)
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString()
        )
      }

      /**
       * Its only ? is the item id in the subquery, and no ordering is applied.
       */
      fun FIND_CATEGORIES_FOR_ITEM(
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND {library_table}.{object_id} IN (" +
              "  SELECT {category_id} AS filtered_category_id " +
              "  FROM {lookup_table} " +
              "  WHERE {item_id} = ? " +
              ") ",
          )
            .put("library_table", "library")
            .put("object_id", "object_id")
            .put("category_id", "category_id")
            .put("lookup_table", "category_item_lookup")
            .put("item_id", "item_id")
            .format()
            .toString()
        )
      }

      /**
       * @param excludeMigrated Leaves out rows whose category was migrated from Square Online.
       */
      fun FIND_CATEGORY_IDS_FOR_ITEMS(
        categoryTypes: List<CatalogModelCategoryType>?,
        excludeMigrated: Boolean,
      ): Query {
        // The migrated join, when present, sits between FROM and WHERE. %item_ids% is filled by
        // the caller.
        return Query(
          PhraseLite.from(
            "SELECT {item_id}, {category_id} " +
              "FROM {category_item_lookup}" +
              " " +
              (
                if (excludeMigrated) EXCLUDE_MIGRATED_FROM_SQUARE_ONLINE_FROM_LIBRARY_TABLE_PREDICATE
                else
                  ""
                ) +
              "WHERE {item_id} IN (%item_ids%) AND ${includeCategoryTypesPredicate(categoryTypes)}",
          )
            .put("item_id", "item_id")
            .put("category_id", "category_id")
            .put("category_item_lookup", "category_item_lookup")
            .format()
            .toString()
        )
      }

      /**
       * Its ? binds the child's id as referrer_id, and the referent must have the category
       * relation's referent type.
       */
      fun FIND_PARENT_CATEGORY_FOR_CATEGORY(
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND {library_table}.{object_id} IN (" +
              "  SELECT {referent_id} " +
              "  FROM {references_table} " +
              "  WHERE {referrer_id} = ? " +
              "  AND {referent_type} = {ref_type_category} " +
              ") ",
          )
            .put("library_table", "library")
            .put("object_id", "object_id")
            .put("references_table", "references_table")
            .put("referent_id", "referent_id")
            .put("referrer_id", "referrer_id")
            .put("referent_type", "referent_type")
            .put("ref_type_category", CatalogRelation.REF_CATEGORY_CATEGORY.referentType.value)
            .format()
            .toString()
        )
      }

      /**
       * The caller replaces %word_predicates% and supplies matching params. Paging tokens stay at
       * the end.
       */
      fun WORD_PREFIX_SEARCH_FOR_CATEGORIES(
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND (%word_predicates%) " +
              "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString(),
        )
      }

      /**
       * Placeholder order is the word predicate params first, then parent_category_id, which
       * wordPrefixSearchForCategoriesInCategory follows.
       */
      fun WORD_PREFIX_SEARCH_FOR_CATEGORIES_IN_CATEGORY(
        categoryTypes: List<CatalogModelCategoryType>?,
      ): Query {
        return Query(
          PhraseLite.from(
            READ_ALL_SUBJECT_CATEGORIES(categoryTypes) +
              "AND (%word_predicates%) " +
              "AND {parent_category_id} = ? " +
              "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("parent_category_id", "parent_category_id")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString(),
        )
      }

      /**
       * @param excludeArchived
       *   Leaves out archived items.
       */
      fun WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_SKU_GTIN(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
        hasItemTypes: Boolean,
        sellableOnly: Boolean,
      ): Query {
        // Left-joins variation_lookup on item id so items without variations can still match by
        // name. GROUP BY object_id then folds one row per variation back into one row per item.
        // The SKU comparison declares '^' as its escape character and ignores case; the GTIN
        // comparison uses plain LIKE.
        return Query(
          PhraseLite.from(
            "$READ_ALL_SUBJECT_ITEMS " +
              " JOIN (" +
              "  SELECT {item_id} " +
              "  FROM {category_table} " +
              "  WHERE {category_id} = ? " +
              "  AND ${includeCategoryTypesPredicate(categoryTypes)}" +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ) +
              ") items ON {object_id} = items.{item_id} " +
              "LEFT OUTER JOIN {sku_table} ON items.{item_id} = {sku_table}.{sku_item_id} " +
              "WHERE {object_type} = {object_type_item} AND (" +
              "  (%word_predicates%) " +
              "  OR {sku} LIKE ? ESCAPE '^' COLLATE NOCASE " +
              "  OR {gtin} LIKE ? " +
              ") " +
              (
                if (hasItemTypes) "AND $SUPPORTED_ITEM_TYPES_PREDICATE"
                else ""
                ) +
              (
                if (sellableOnly) "AND $EXCLUDE_NONSELLABLE_ITEMS_PREDICATE"
                else ""
                ) +
              "GROUP BY {object_id} " +
              "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )
            .put("category_table", "category_item_lookup")
            .put("item_id", "item_id")
            .put("category_id", "category_id")
            .put("object_id", "object_id")
            .put("sku_table", "variation_lookup")
            .put("sku", "sku")
            .put("gtin", "gtin")
            .put("sku_item_id", "item_id")
            .put("object_type", "object_type")
            .put("object_type_item", RealCategoryItemLookupTableReader.ITEM_OBJECT_TYPE)
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString(),
        )
      }

      /**
       * @param excludeArchived
       *   Leaves out archived items.
       */
      fun WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_VARIATION_NAME_SKU_GTIN(
        excludeArchived: Boolean,
        categoryTypes: List<CatalogModelCategoryType>?,
        hasItemTypes: Boolean,
        sellableOnly: Boolean,
      ): Query {
        // Same shape as the SKU/GTIN query, but the joined table is
        // word_predicate_variation_search. The second predicate group replaces the two LIKE
        // placeholders, so the caller supplies variation predicate params instead.
        return Query(
          PhraseLite.from(
            "$READ_ALL_SUBJECT_ITEMS " +
              " JOIN (" +
              "  SELECT {item_id} " +
              "  FROM {category_table} " +
              " WHERE {category_id} = ? " +
              "  AND ${includeCategoryTypesPredicate(categoryTypes)}" +
              (
                if (excludeArchived) "AND $EXCLUDE_ARCHIVED_ITEMS_PREDICATE"
                else ""
                ) +
              ") items ON {object_id} = items.{item_id} " +
              "LEFT OUTER JOIN {variation_table} ON items.{item_id} = {variation_table}.{variation_item_id} " +
              "WHERE {object_type} = {object_type_item} AND (" +
              "  (%word_predicates%) " +
              "  OR (%variation_word_predicates%) " +
              ")" +
              (
                if (hasItemTypes) "AND $SUPPORTED_ITEM_TYPES_PREDICATE"
                else ""
                ) +
              (
                if (sellableOnly) "AND $EXCLUDE_NONSELLABLE_ITEMS_PREDICATE"
                else ""
                ) +
              "GROUP BY {object_id} " +
              "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC " +
              "LIMIT %offset%, %limit%",
          )

            .put("item_id", "item_id")
            .put("category_table", "category_item_lookup")
            .put("category_id", "category_id")
            .put("object_id", "object_id")
            .put("variation_table", "word_predicate_variation_search")
            .put("variation_item_id", "item_id")
            .put("object_type", "object_type")
            .put("object_type_item", RealCategoryItemLookupTableReader.ITEM_OBJECT_TYPE)
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .format()
            .toString(),
        )
      }
    }
  }

  companion object {
    /**
     * The object_type value of category rows, compared against library rows in the query templates
     * above.
     */
    private val CATEGORY_OBJECT_TYPE =
      RealLibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY)
    private val ITEM_OBJECT_TYPE =
      RealLibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM)
    /**
     * Most reads pass this list. REGULAR_CATEGORY already adds DO_NOT_USE in
     * includeCategoryTypesPredicate, so listing DO_NOT_USE too does not change which rows match.
     */
    private val DEFAULT_CATEGORY_TYPES =
      listOf(CatalogModelCategoryType.REGULAR_CATEGORY, CatalogModelCategoryType.DO_NOT_USE)
  }
}
