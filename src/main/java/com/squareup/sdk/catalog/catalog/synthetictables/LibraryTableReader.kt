/*
 * Declares the read side of the library synthetic table. Most queries return a LibraryCursor,
 * which is a SQLCursor that can also present its current row as a LibraryEntry. The rest return
 * count maps, a list of CatalogSurcharge, a CategoriesAndEmpty, an ordinal or a Boolean. Most
 * object kinds come as a pair of overloads: one reads every match, and the other takes offset and
 * limit for paging. Registration with a DatabaseHelper and the list of source tables are inherited
 * from SyntheticTableReader.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.api.items.Item
import com.squareup.api.items.Surcharge
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.sql.DatabaseHelper

interface LibraryTableReader : SyntheticTableReader {
  override fun onRegistered(databaseHelper: DatabaseHelper)

  override fun sourceTables(): List<SyntheticTable>

  @Deprecated("Use LibraryEntry.Categories instead")
  fun findCatalogItemsForCategoryId(
    categoryId: String,
    requestedItemTypes: List<Item.Type>
  ): LibraryCursor

  @Deprecated("Use LibraryEntry.Categories instead")
  fun readAllNonEmptyCategories(requestedItemTypes: List<Item.Type>): LibraryCursor

  fun readAllCategories(): LibraryCursor

  fun readAllCategories(
    offset: Int,
    limit: Int
  ): LibraryCursor

  fun readAllServices(): LibraryCursor

  fun readAllServices(
    offset: Int,
    limit: Int
  ): LibraryCursor

  fun readEcomItems(includingItem: Boolean, searchTerm: String): LibraryCursor

  fun readAllGiftCards(): LibraryCursor

  fun readAllGiftCards(
    offset: Int,
    limit: Int
  ): LibraryCursor

  fun readAllDiscounts(): LibraryCursor

  fun readAllDiscounts(
    offset: Int,
    limit: Int
  ): LibraryCursor

  fun readAllModifierLists(): LibraryCursor

  fun readAllModifierLists(
    offset: Int,
    limit: Int
  ): LibraryCursor

  /**
   * applicationModes is nullable here and in the search and readObjectsWithTypes methods below, so
   * callers may pass null instead of a list of Surcharge.Type.
   */
  fun readAllSurcharges(applicationModes: List<Surcharge.Type>?): LibraryCursor

  fun readAllSurcharges(
    applicationModes: List<Surcharge.Type>?,
    offset: Int,
    limit: Int
  ): LibraryCursor

  /**
   * Unlike the other surcharge reads, this returns built CatalogSurcharge models rather than a
   * cursor, and it takes no filter or paging arguments.
   */
  fun readAllCatalogSurcharges(): List<CatalogSurcharge>

  fun readAllTicketGroups(): LibraryCursor

  @Deprecated("Use LibraryEntry.Categories instead")
  fun wordPrefixSearchForItemsInCategory(
    categoryId: String,
    query: String,
    requestedItemTypes: List<Item.Type>,
    availableForPickup: Boolean
  ): LibraryCursor

  fun readAllCategoryDiscountItemOrderByType(requestedItemTypes: List<Item.Type>): LibraryCursor

  @Deprecated("Use LibraryEntry.Categories instead")
  fun readAllUsedCategoriesAndEmpty(requestedItemTypes: List<Item.Type>): CategoriesAndEmpty

  @Deprecated("Use LibraryEntry.Categories instead")
  fun countCatalogItemsForAllNonEmptyCategory(requestedItemTypes: List<Item.Type>): Map<String, Int>

  fun readAllItemsAvailableForPickup(): LibraryCursor

  fun wordPrefixSearchForItemsDiscountsSurchargesByName(
    query: String,
    requestedItemTypes: List<Item.Type>,
    requestedDiscountTypes: Boolean,
    requestedLoyaltyOffers: Boolean,
    applicationModes: List<Surcharge.Type>?
  ): LibraryCursor

  /**
   * Takes exactly the same parameters as the search above, so the two differ only in what the
   * implementation searches.
   */
  fun wordPrefixSearchForItemsDiscountsSurchargesCategoriesByName(
    query: String,
    requestedItemTypes: List<Item.Type>,
    requestedDiscountTypes: Boolean,
    requestedLoyaltyOffers: Boolean,
    applicationModes: List<Surcharge.Type>?
  ): LibraryCursor

  /**
   * Paged form of the next overload: requestedItemTypes and applicationModes may be null, but the
   * object type is required.
   */
  fun wordPrefixSearchByNameAndTypes(
    query: String,
    requestedObjectType: CatalogModelObjectType,
    requestedItemTypes: List<Item.Type>?,
    requestedDiscountTypes: Boolean,
    requestedLoyaltyOffers: Boolean,
    availableForPickup: Boolean,
    applicationModes: List<Surcharge.Type>?,
    offset: Int,
    limit: Int
  ): LibraryCursor

  fun wordPrefixSearchByNameAndTypes(
    query: String,
    requestedObjectType: CatalogModelObjectType,
    requestedItemTypes: List<Item.Type>?,
    requestedDiscountTypes: Boolean,
    requestedLoyaltyOffers: Boolean,
    availableForPickup: Boolean,
    applicationModes: List<Surcharge.Type>?
  ): LibraryCursor

  /**
   * Each of these counting methods returns a map from an Int key to an Int count, and
   * collationScope is a plain String supplied by the caller.
   */
  fun countCatalogItemsAndDiscountsForCollectionSectionIndex(
    collationScope: String,
    requestedItemTypes: List<Item.Type>
  ): Map<Int, Int>

  fun countCatalogItemsForCollationSectionIndexForCategoryId(
    categoryId: String,
    requestedItemTypes: List<Item.Type>
  ): Map<Int, Int>

  /**
   * Takes Sets of types rather than Lists, as do the readObjectsWithTypes overloads that follow.
   */
  fun countCatalogObjectsForCollationSectionIndex(
    requestedObjectTypes: Set<CatalogModelObjectType>,
    requestedItemTypes: Set<Item.Type>
  ): Map<Int, Int>

  fun readObjectsWithTypes(
    requestedObjectTypes: Set<CatalogModelObjectType>,
    requestedItemTypes: Set<Item.Type>
  ): LibraryCursor

  fun readObjectsWithTypes(
    requestedObjectTypes: Set<CatalogModelObjectType>,
    requestedItemTypes: Set<Item.Type>,
    applicationModes: List<Surcharge.Type>?
  ): LibraryCursor

  fun findNextModifierListOrdinal(): Int

  fun isLibraryEmpty(requestedItemTypes: List<Item.Type>): Boolean

  /**
   * A call that passes a type, an item type list and two Ints binds here, because the next
   * overload's third parameter is a Boolean. A call with only the first two arguments binds to the
   * next overload.
   */
  fun readAllObjectsOfTypeFromLibraryTable(
    requestedObjectType: CatalogModelObjectType,
    requestedItemTypes: List<Item.Type>?,
    offset: Int,
    limit: Int
  ): LibraryCursor

  /**
   * When arguments are omitted, includeCategoryDiscountItemAvailability defaults to true, offset
   * to 0 and limit to -1.
   */
  fun readAllObjectsOfTypeFromLibraryTable(
    requestedObjectType: CatalogModelObjectType,
    requestedItemTypes: List<Item.Type>?,
    includeCategoryDiscountItemAvailability: Boolean = true,
    offset: Int = 0,
    limit: Int = -1
  ): LibraryCursor

  /**
   * Kotlin picks this overload for a one-argument call, because the next overload would need its
   * defaults filled in.
   */
  fun readItemsWithTypes(itemTypes: List<Item.Type>): LibraryCursor

  fun readItemsWithTypes(
    itemTypes: List<Item.Type>,
    offset: Int = 0,
    limit: Int = -1
  ): LibraryCursor

  /**
   * Takes a nullable type list. A two-argument call with a non-null list and a Boolean binds to
   * the last overload instead, since that one uses no defaults and has the more specific List
   * type.
   */
  fun readItemsWithTypes(
    requestedItemTypes: List<Item.Type>?,
    includeVariationsWithNullPrices: Boolean,
    includeItemWithEmptyVariations: Boolean = false,
    offset: Int = 0,
    limit: Int = -1
  ): LibraryCursor

  fun readItemsWithTypes(requestedItemTypes: List<Item.Type>, includeVariationsWithNullPrices: Boolean): LibraryCursor
}
