/*
 * Declares the reads over the category-item lookup table, each answering a LibraryCursor, a list
 * of ids, a count or a map of counts. As a SyntheticTableReader it is handed the DatabaseHelper
 * through onRegistered and names the tables it reads through sourceTables.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.api.items.Item
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.sql.DatabaseHelper

/**
 * Read side of the category-item lookup table: categories, their items and subcategories, and the
 * categories of items. Paged reads take an offset and a limit (-1: no limit).
 */
interface CategoryItemLookupTableReader : SyntheticTableReader {
  override fun onRegistered(databaseHelper: DatabaseHelper)

  override fun sourceTables(): List<SyntheticTable>

  /**
   * Takes a nullable list of category types, as findCategoryIdsForItems does, while the item-type
   * parameters of the other reads are not nullable.
   */
  fun readAllCategories(categoryTypes: List<CatalogModelCategoryType>?, excludeMigrated: Boolean, offset: Int, limit: Int): LibraryCursor

  fun readAllTopLevelCategories(orderByOrdinal: Boolean, offset: Int, limit: Int): LibraryCursor

  fun readAllNonEmptyTopLevelCategories(orderByOrdinal: Boolean, excludeArchived: Boolean, supportedItemTypes: List<Item.Type>, offset: Int, limit: Int): LibraryCursor

  fun readAllCategoriesWithItems(excludeArchived: Boolean, offset: Int, limit: Int, supportedItemTypes: List<Item.Type>): LibraryCursor

  fun readIdsOfAllCategoriesWithItems(excludeArchived: Boolean): List<String>

  /**
   * The one form of readAllNonEmptyCategories without offset and limit; the next one pages the
   * same read.
   */
  fun readAllNonEmptyCategories(excludeArchived: Boolean): LibraryCursor

  fun readAllNonEmptyCategories(excludeArchived: Boolean, offset: Int, limit: Int): LibraryCursor

  fun findDescendantSubcategoriesForCategory(categoryId: String): List<String>

  fun findDescendantItemsForCategory(categoryId: String, excludeArchived: Boolean, itemTypes: List<Item.Type>, offset: Int, limit: Int): LibraryCursor

  fun countSubcategoriesForCategory(categoryId: String): Int

  fun countItemsForCategory(categoryId: String, excludeArchived: Boolean): Int

  /**
   * The next item ordinal answers an Int, while the next subcategory ordinal below answers a Long,
   * so callers must keep the two apart.
   */
  fun findNextItemOrdinalForCategory(categoryId: String): Int

  fun findNextCategoryOrdinalForCategory(categoryId: String): Long

  /**
   * Both whole-table counts answer a map keyed by string; the next one narrows the counted items
   * to itemTypes.
   */
  fun countItemsForAllCategoriesWithItems(excludeArchived: Boolean): Map<String, Int>

  fun countItemsOfTypeForAllCategoriesWithItems(itemTypes: List<Item.Type>, excludeArchived: Boolean): Map<String, Int>

  fun findSubcategoriesForCategory(categoryId: String, orderByOrdinal: Boolean, offset: Int, limit: Int): LibraryCursor

  fun findNonEmptySubcategoriesForCategory(categoryId: String, orderByOrdinal: Boolean, excludeArchived: Boolean, offset: Int, limit: Int): LibraryCursor

  /**
   * The only read with defaults: called with just the first three arguments it passes sellableOnly
   * false, an empty item-type list, offset 0 and limit -1, so every matching row is read.
   */
  fun findItemsForCategory(categoryId: String, orderByOrdinal: Boolean, excludeArchived: Boolean, sellableOnly: Boolean = false, itemTypes: List<Item.Type> = emptyList(), offset: Int = 0, limit: Int = -1): LibraryCursor

  fun findItemsForCategories(categoryIds: List<String>, excludeArchived: Boolean, itemTypes: List<Item.Type>, offset: Int, limit: Int): LibraryCursor

  fun readAllCategoriesWithIds(ids: Collection<String>, offset: Int, limit: Int): LibraryCursor

  fun wordPrefixSearchForCategories(searchFilter: String, offset: Int, limit: Int): LibraryCursor

  fun wordPrefixSearchForCategoriesInCategory(categoryId: String, searchFilter: String, offset: Int, limit: Int): LibraryCursor

  /**
   * Takes the most filters of any read here (archived, variation names, sellable only and item
   * types), then the page.
   */
  fun wordPrefixSearchForItemsInCategory(categoryId: String, searchFilter: String, excludeArchived: Boolean, includeVariationNames: Boolean, sellableOnly: Boolean, itemTypes: List<Item.Type>, offset: Int, limit: Int): LibraryCursor

  fun findItemsForReportingCategory(categoryId: String, orderByOrdinal: Boolean, excludeArchived: Boolean): LibraryCursor

  fun findUncategorizedItems(excludeArchived: Boolean): LibraryCursor

  fun findCategoryIdsForItems(itemIds: List<String>, categoryTypes: List<CatalogModelCategoryType>?, excludeMigrated: Boolean): Map<String, List<String>>

  fun findCategoriesForItem(itemId: String): LibraryCursor

  fun findCategoryAncestors(categoryId: String): LibraryCursor
}
