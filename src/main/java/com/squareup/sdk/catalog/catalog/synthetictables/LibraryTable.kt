/*
 * Maintains a denormalized SQLite table, "library", with one row per catalog object, so that
 * items, categories, discounts, modifier lists, surcharges and ticket groups can be listed and
 * searched from a single table. applyUpdates and applyDeletes take batches of changed or removed
 * catalog objects and route each kind to its own writer. Each writer binds values to one of the
 * SQL strings in the Query enum. Images are written first so that later item and category rows can
 * pick up their URLs. Item rows are written before their variation aggregates, because those
 * aggregates are applied with an UPDATE that matches nothing when the row is missing. Count
 * columns are either taken from the batch during an insert-only rebuild or recounted from the
 * catalog store.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.api.items.Discount
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags
import com.squareup.sdk.catalog.catalog.DeletedCatalogObjects
import com.squareup.sdk.catalog.catalog.HasQuery
import com.squareup.sdk.catalog.catalog.SqliteCatalogStore
import com.squareup.sdk.catalog.catalog.SqliteCatalogStore.countReferrers
import com.squareup.sdk.catalog.catalog.UpdatedCatalogObjects
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Category
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST
import com.squareup.sdk.catalog.catalog.models.CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP
import com.squareup.sdk.catalog.catalog.models.CatalogRelation.REF_VARIATION_ITEM
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogTicketGroup
import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.DELETE
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.INSERT_ITEM
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.READ_BY_ID_WITH_IMAGE
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.REPLACE_CATEGORY
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.REPLACE_DISCOUNT
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.REPLACE_ITEM_MODIFIER_LIST
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.REPLACE_SURCHARGE
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.REPLACE_TICKET_GROUP
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.UPDATE_ITEM
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.UPDATE_ITEM_VARIATIONS
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.UPDATE_VARIATION_COUNT
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable.Query.WRITE_IMAGE
import com.squareup.sdk.catalog.catalog.synthetictables.RealLibraryCursor.Companion.objectTypeToOrderedLibraryType
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils.collationSectionIndex
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils.normalize
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils.sortIndex
import com.squareup.sdk.catalog.catalog.utils.StringUtils.buildSearchWordsContent
import com.squareup.sdk.catalog.catalog.utils.StringUtils.joinWordsWithLeadingWhitespace
import com.squareup.sdk.catalog.sql.SQLDatabase
import com.squareup.sdk.catalog.sql.SQLStatementBuilder
import javax.inject.Inject

/**
 * Keeps no state of its own between calls; every method works only on the database handle and the
 * batch passed in, so the single instance per logged-in scope can be reused for each sync.
 */
@SingleIn(LoggedInScope::class)
class LibraryTable @Inject constructor() : SyntheticTable {

  override fun tableName(): String {
    return NAME
  }

  override fun tableVersion(): Long {
    return VERSION
  }

  /**
   * The table is created before its indexes, since each CREATE INDEX names the table; running
   * these in any other order fails on a fresh database.
   */
  override fun create(db: SQLDatabase) {
    db.execSQL(Query.CREATE.query)
    db.execSQL(Query.CREATE_COLLATION_SEARCH_INDEX.query)
    db.execSQL(Query.CREATE_ID_INDEX.query)
    db.execSQL(Query.CREATE_IMAGE_ID_INDEX.query)
    db.execSQL(Query.CREATE_NAME_SEARCH_INDEX.query)
    db.execSQL(Query.CREATE_TYPE_NAME_INDEX.query)
  }

  /**
   * Applies the writers in a fixed order: images, items, variation aggregates, categories,
   * discounts, modifier lists, option counts, surcharges, ticket groups, template counts, then
   * connect categories. Each kind is skipped when its map is empty.
   */
  override fun applyUpdates(
    db: SQLDatabase,
    updatedCatalogObjects: UpdatedCatalogObjects,
    isFullSync: Boolean,
    isRebuild: Boolean
  ) {
    // Only a rebuild during a full sync counts as insert-only; then item existence checks are
    // skipped and counts come from the batch instead of the store.
    val isInsertOnly = isRebuild && isFullSync

    // Image URLs are written to any rows that already exist before items are processed, so an
    // unchanged item row that shares a re-uploaded image gets the new URL too.
    val updatedImagesByItemId = updatedCatalogObjects.updatedImagesById
    if (!updatedImagesByItemId.isEmpty()) {
      updateLibraryImages(db, updatedImagesByItemId)
    }

    // Items go before variations, because UPDATE_ITEM_VARIATIONS matches on object_id and would
    // update nothing for an item whose row is inserted only later in this batch.
    val updatedItemsById = updatedCatalogObjects.updatedItemsById
    if (!updatedItemsById.isEmpty()) {
      val variationsByItemId = updatedCatalogObjects.updatedVariationsByItemId
      updateLibraryItems(
        db, updatedItemsById, updatedImagesByItemId, variationsByItemId, isInsertOnly,
        updatedCatalogObjects.catalogFeatureFlags
      )
    }

    val variationsByItemId = updatedCatalogObjects.updatedVariationsByItemId
    if (!variationsByItemId.isEmpty()) {
      updateLibraryItemVariations(db, variationsByItemId, isInsertOnly)
    }

    val updatedCategoriesById = updatedCatalogObjects.updatedCategoriesById
    if (!updatedCategoriesById.isEmpty()) {
      // Legacy categories are written only while the connect-categories flag is off; with the flag
      // on, the same rows come from the connect category map at the end instead, so only one
      // source fills category rows per sync.
      if (!updatedCatalogObjects.catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectCategories) {
        updateLibraryCategories(db, updatedCategoriesById, updatedImagesByItemId)
      }
    }

    val updatedDiscountsById = updatedCatalogObjects.updatedDiscountsById
    if (!updatedDiscountsById.isEmpty()) {
      updateLibraryDiscounts(db, updatedDiscountsById)
    }

    val updatedItemModifierListsById = updatedCatalogObjects.updatedItemModifierListsById
    if (!updatedItemModifierListsById.isEmpty()) {
      updateLibraryItemModifierLists(db, updatedItemModifierListsById)
    }

    val updatedItemModifierOptionsByModifierListId = updatedCatalogObjects.updatedItemModifierOptionsByModifierListId
    if (!updatedItemModifierOptionsByModifierListId.isEmpty()) {
      updateLibraryItemModifierOptions(db, updatedItemModifierOptionsByModifierListId, isInsertOnly)
    }

    val updatedSurchargesById = updatedCatalogObjects.updatedSurchargesById
    if (!updatedSurchargesById.isEmpty()) {
      updateLibrarySurcharges(db, updatedSurchargesById)
    }

    // Ticket groups are replaced before template counts are applied, because the count update is
    // an UPDATE on an existing row.
    val updatedTicketGroupsById = updatedCatalogObjects.updatedTicketGroupsById
    if (!updatedTicketGroupsById.isEmpty()) {
      updateLibraryTicketGroups(db, updatedTicketGroupsById)
    }

    val updatedTicketTemplatesByTicketGroupId = updatedCatalogObjects.updatedTicketTemplatesByTicketGroupId
    if (!updatedTicketTemplatesByTicketGroupId.isEmpty()) {
      updateLibraryTicketGroupTemplateCounts(
        db,
        updatedTicketTemplatesByTicketGroupId, isInsertOnly
      )
    }

    if (updatedCatalogObjects.catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectCategories) {
      val updatedConnectCategoriesById = updatedCatalogObjects.updatedConnectCategoriesById
      if (!updatedConnectCategoriesById.isEmpty()) {
        updateLibraryConnectCategories(db, updatedConnectCategoriesById)
      }
    }
  }

  /**
   * Removes rows by object id for every deleted kind, then recomputes the aggregates of parents
   * that lost children: items that lost variations and ticket groups whose templates changed.
   */
  override fun applyDeletes(
    db: SQLDatabase,
    deletedCatalogObjects: DeletedCatalogObjects
  ) {
    // Item rows are deleted first so that the variation recount below can skip items that no
    // longer exist.
    for (itemId in deletedCatalogObjects.deletedItemIds) {
      delete(db, itemId)
    }

    deletedCatalogObjects.deletedVariationItemIds.let { itemIdsByVariationId ->
      if (itemIdsByVariationId.isNotEmpty()) {
        // Builds item id to empty list for each item that lost a variation but still exists; the
        // empty list makes the recount read the store. Example: v1 and v2 of item A and v3 of
        // deleted item B give {A: []}, so only A is recounted. associateBy keeps one entry per
        // item, and entries with a null item id or a deleted item are dropped.
        val variationsByItemId = itemIdsByVariationId
          .keys
          .associateBy(
            { variationId -> deletedCatalogObjects.deletedVariationItemIds[variationId] }, // null key invalid
            { variationId ->
              when {
                deletedCatalogObjects.deletedItemIds.contains(deletedCatalogObjects.deletedVariationItemIds[variationId]) -> {
                  // item itself was deleted, nothing left to recount
                  null
                }
                else -> {
                  // item still exists, recount its variations from the database
                  emptyList<CatalogItemVariation>()
                }
              }
            }
          )
          .mapNotNull { (itemId, variations) -> // remove any null entries before anything else
            if (itemId != null && variations != null) itemId to variations else null
          }
          .toMap()

        // Passing false forces a store lookup even if a rebuild is running, since the snapshot
        // lists here are always empty.
        updateLibraryItemVariations(db, variationsByItemId, false)
      }
    }

    for (categoryId in deletedCatalogObjects.deletedCategoryIds) {
      delete(db, categoryId)
    }

    // Connect categories share the object_id column with every other kind, so the same DELETE
    // removes them.
    for (categoryId in deletedCatalogObjects.deletedConnectCategoryIds) {
      delete(db, categoryId)
    }

    for (discountId in deletedCatalogObjects.deletedDiscountIds) {
      delete(db, discountId)
    }

    for (listId in deletedCatalogObjects.deletedModifierListIds) {
      delete(db, listId)
    }

    for (optionId in deletedCatalogObjects.deletedModifierOptionIds) {
      delete(db, optionId)
    }

    for (surchargeId in deletedCatalogObjects.deletedSurchargeIds) {
      delete(db, surchargeId)
    }

    for (ticketGroupId in deletedCatalogObjects.deletedTicketGroupIds) {
      delete(db, ticketGroupId)
    }

    // Template counts are recounted from the store, not taken from the list sizes, because
    // isInsertOnly is false here.
    val updatedTicketTemplateByGroupIds = deletedCatalogObjects.updatedTicketTemplateByGroupIds
    if (!updatedTicketTemplateByGroupIds.isEmpty()) {
      updateLibraryTicketGroupTemplateCounts(
        db,
        deletedCatalogObjects.updatedTicketTemplateByGroupIds, false
      )
    }
  }

  /**
   * Inserts or updates one row per item, choosing INSERT or UPDATE by whether a row with that
   * object_id is already present. Items that are new and have no variations in this batch are then
   * given a variation recount, so that their aggregate columns are filled from the store rather
   * than left null.
   */
  private fun updateLibraryItems(
    database: SQLDatabase,
    updatedItemsById: Map<String, CatalogItem>,
    updatedImagesByItemId: Map<String, CatalogItemImage>,
    updatedVariationsByItemId: Map<String, List<CatalogItemVariation>>,
    isInsertOnly: Boolean,
    catalogFeatureFlags: CatalogFeatureFlags
  ) {
    val synthesizeUpdatedVariations = mutableMapOf<String, List<CatalogItemVariation>>()
    for (item in updatedItemsById.values) {

      val itemId = item.id
      // During an insert-only rebuild no lookup is made and every item takes the insert path;
      // otherwise a non-null result means the row is present and carries its stored image id and
      // URL.
      val exists = if (isInsertOnly) null else checkItemExists(database, itemId!!)

      if (exists != null) {
        var imageId: String? = null
        var imageUrl: String? = null

        if (item.hasImage()) {
          imageId = item.imageId
          // When the image id is unchanged, the stored URL is reused without a lookup. An item
          // with no image keeps both values null, which clears the stored image on update.
          imageUrl = if (imageId == exists.imageId)
            exists.imageUrl
          else
            readImageUrlFromCacheOrDb(database, updatedImagesByItemId, imageId)
        }

        updateItem(database, item, imageId, imageUrl, catalogFeatureFlags)
      } else {
        var imageId: String? = null
        var imageUrl: String? = null

        if (item.hasImage()) {
          imageId = item.imageId
          imageUrl = readImageUrlFromCacheOrDb(database, updatedImagesByItemId, imageId)
        }

        // An empty list makes updateLibraryItemVariations read the item's variations from the
        // store. Items that do have variations in the batch are skipped here because applyUpdates
        // handles them right after.
        if (!updatedVariationsByItemId.containsKey(itemId)) {
          synthesizeUpdatedVariations[itemId!!] = emptyList()
        }

        insertItem(database, item, imageId, imageUrl, catalogFeatureFlags)
      }
    }

    if (synthesizeUpdatedVariations.isNotEmpty()) {
      updateLibraryItemVariations(database, synthesizeUpdatedVariations, isInsertOnly)
    }
  }

  /**
   * Computes the per-item variation aggregates and writes them with one UPDATE per item. The
   * price, currency, duration, default variation and unit token are filled only when exactly one
   * variation is sellable.
   */
  private fun updateLibraryItemVariations(
    database: SQLDatabase,
    variationsByItemId: Map<String, List<CatalogItemVariation>>,
    isInsertOnly: Boolean
  ) {
    for ((itemId, variationsSnapshot) in variationsByItemId) {
      // The batch snapshot is trusted only during an insert-only rebuild and only when it is
      // non-empty; in every other case the variations referring to the item are read from the
      // store, so deleted or unchanged variations are counted too.
      val variations = if (!variationsSnapshot.isEmpty() && isInsertOnly)
        variationsSnapshot
      else
        SqliteCatalogStore.findReferrers(database, REF_VARIATION_ITEM, listOf(itemId))

      var variationCount = variations.size.toLong()
      var sellableVariationCount = 0L
      var variablePricedCount = 0L
      var soldOutCount = 0L
      var soldOutWithExpirationsCount = 0L

      // A sold-out variation with a non-blank expiration time is counted in both sold-out totals,
      // so soldOutWithExpirationsCount never exceeds soldOutCount.
      for (variation in variations) {
        if (variation.isSoldOut) {
          soldOutCount++
          if (variation.soldOutExpirationTime.isNotBlank()) {
            soldOutWithExpirationsCount++
          }
        }
        if (variation.isSellable) {
          sellableVariationCount++
        }
        if (variation.isVariablePricing) {
          variablePricedCount++
        }
      }

      var priceAmount: Long? = null
      var priceCurrency: Int? = null
      var duration: Long? = null
      var defaultVariationId: String? = null
      var measurementUnitToken: String? = null

      // Example: three variations with one sellable fixed-price variation give that variation's
      // id, duration, token, cents and currency code. Two sellable variations, or none, leave all
      // five values null, and the UPDATE then writes nulls over any earlier values.
      if (sellableVariationCount == 1L) {
        val sellableVariation = variations.first { it.isSellable }
        defaultVariationId = sellableVariation.id
        measurementUnitToken = sellableVariation.catalogMeasurementUnitToken
        duration = sellableVariation.duration

        // A variable-priced single sellable variation still sets the default id, duration and unit
        // token, but leaves the price and currency null.
        if (!sellableVariation.isVariablePricing) {
          val money = sellableVariation.price
          priceAmount = money.cents
          priceCurrency = money.currency_code.value
        }
      }

      updateLibraryItemVariations(
        database,
        itemId,
        variationCount,
        sellableVariationCount,
        soldOutCount,
        soldOutWithExpirationsCount,
        variablePricedCount,
        priceAmount,
        priceCurrency,
        duration,
        defaultVariationId,
        measurementUnitToken
      )
    }
  }

  /**
   * Writes the template count of each ticket group into its variations column. A rebuild takes the
   * size of the batch list; otherwise the count is the number of templates in the store that refer
   * to the group.
   */
  private fun updateLibraryTicketGroupTemplateCounts(
    database: SQLDatabase,
    ticketsByListId: Map<String, List<CatalogTicketTemplate>>,
    isInsertOnly: Boolean
  ) {
    for ((listId, options) in ticketsByListId) {
      val optionCount = when {
        isInsertOnly -> options.size.toLong()
        else -> countReferrers(
          database,
          REF_TICKET_TEMPLATE_TICKET_GROUP,
          listId
        ).toLong()
      }

      updateLibraryTicketGroupTemplateCount(database, listId, optionCount)
    }
  }

  /**
   * Writes legacy categories with the image-aware writeCategory overload, so the category row can
   * show its first image.
   */
  private fun updateLibraryCategories(
    database: SQLDatabase,
    updatedCategoriesById: Map<String, CatalogItemCategory>,
    updatedImagesById: Map<String, CatalogItemImage>
  ) {
    for (category in updatedCategoriesById.values) {
      writeCategory(database, category, updatedImagesById)
    }
  }

  /**
   * Writes connect categories with the overload that stores no image.
   */
  private fun updateLibraryConnectCategories(
    database: SQLDatabase,
    updatedCategoriesById: Map<String, CatalogConnectV2Category>
  ) {
    for (category in updatedCategoriesById.values) {
      writeCategory(database, category)
    }
  }

  private fun updateLibraryDiscounts(
    database: SQLDatabase,
    updatedDiscountsById: Map<String, CatalogDiscount>
  ) {
    // Comp discounts are skipped and get no row; if a discount becomes a comp, its earlier row is
    // not replaced by this method.
    updatedDiscountsById.values
        .filter { !it.isComp }
        .forEach { writeDiscount(database, it) }
  }

  private fun updateLibraryItemModifierLists(
    database: SQLDatabase,
    updatedItemModifierListsById: Map<String, CatalogItemModifierList>
  ) {
    for (modifierList in updatedItemModifierListsById.values) {
      writeItemModifierList(database, modifierList)
    }
  }

  /**
   * Writes the option count of each modifier list into its row. A rebuild uses the batch list
   * size; otherwise the count comes from options in the store that refer to the list.
   */
  private fun updateLibraryItemModifierOptions(
    database: SQLDatabase,
    updatedModifierOptionsByListId: Map<String, List<CatalogItemModifierOption>>,
    isInsertOnly: Boolean
  ) {
    for ((modifierListId, options) in updatedModifierOptionsByListId) {
      val optionCount = when {
        isInsertOnly -> options.size.toLong()
        else -> countReferrers(
          database,
          REF_MODIFIER_OPTION_MODIFIER_LIST,
          modifierListId
        ).toLong()
      }

      updateLibraryModifierOptions(database, modifierListId, optionCount)
    }
  }

  private fun updateLibrarySurcharges(
    database: SQLDatabase,
    updatedSurchargesById: Map<String, CatalogSurcharge>
  ) {
    for (surcharge in updatedSurchargesById.values) {
      writeSurcharge(database, surcharge)
    }
  }

  private fun updateLibraryTicketGroups(
    database: SQLDatabase,
    updatedTicketGroupsById: Map<String, CatalogTicketGroup>
  ) {
    for (group in updatedTicketGroupsById.values) {
      writeTicketGroup(database, group)
    }
  }

  /**
   * Rewrites the URL on every existing row whose image_id equals the image's id; rows inserted
   * later in the batch get their URL through readImageUrlFromCacheOrDb instead.
   */
  private fun updateLibraryImages(
    database: SQLDatabase,
    updatedImagesById: Map<String, CatalogItemImage>
  ) {
    for (image in updatedImagesById.values) {
      writeImage(database, image.id, image.url)
    }
  }

  /**
   * Builds the search text from the sort name, then the name, then the keywords. Example: with
   * sort name present, the result is normalized sort name, two spaces, normalized name, one space,
   * joined words. With no sort name, the text begins with the two-space delimiter.
   */
  private fun buildSearchWordsContentForObjectWithSortName(
    sortName: String?,
    name: String,
    words: List<String>
  ): String {
    val content = StringBuilder()
    val normalizedSortName = normalize(sortName, true)
    normalizedSortName?.let { content.append(it) }

    val normalizedName = normalize(name, true)
    if (normalizedName != null) {
      // Use two space characters as a delimiter between the sort and item name.
      content.append("  ").append(normalizedName)
    }

    // A single space always follows, even when the word list joins to an empty string.
    val joinedWords = joinWordsWithLeadingWhitespace(words)
    content.append(' ')
        .append(joinedWords)

    return content.toString()
  }

  private fun insertItem(
    database: SQLDatabase,
    item: CatalogItem,
    imageId: String?,
    imageUrl: String?,
    catalogFeatureFlags: CatalogFeatureFlags
  ) {
    insertOrUpdateItem(database, item, imageId, imageUrl, true, catalogFeatureFlags)
  }

  private fun updateItem(
    database: SQLDatabase,
    item: CatalogItem,
    imageId: String?,
    imageUrl: String?,
    catalogFeatureFlags: CatalogFeatureFlags
  ) {
    insertOrUpdateItem(database, item, imageId, imageUrl, false, catalogFeatureFlags)
  }

  /**
   * Shared body of insert and update. Both statements take the same 18 values in the same order;
   * the object id is bound first for INSERT and last, for the WHERE clause, for UPDATE. Any change
   * to one column list must be made to both queries and to the bind chain.
   */
  private fun insertOrUpdateItem(
    database: SQLDatabase,
    item: CatalogItem,
    imageId: String?,
    imageUrl: String?,
    insert: Boolean,
    catalogFeatureFlags: CatalogFeatureFlags
  ) {
    var sortName: String? = null
    var sortValue: String? = null
    var collationIndex: Int
    // With the flag on, an empty sort name counts as absent, so both the sort value and the
    // collation section fall back to the item name. With the flag off, sort_name and sort_value
    // are bound as null and the section comes from the name.
    if (catalogFeatureFlags.useAlternateSortNameForItems) {
      sortName = if (item.sortName.isNotEmpty()) item.sortName else null
      val sortNameOrName = sortName ?: item.name
      sortValue = sortIndex(sortNameOrName)
      collationIndex = collationSectionIndex(sortNameOrName)
    } else {
      collationIndex = collationSectionIndex(item.name)
    }

    // For INSERT the id takes the first placeholder here, before the shared values; UPDATE defers
    // it to the end.
    val statement =
      if (insert) {
        SQLStatementBuilder
            .forStatement(database, INSERT_ITEM.query)
            .bindString(item.id)
      } else {
        SQLStatementBuilder
            .forStatement(database, UPDATE_ITEM.query)
      }

    // The search text follows the same flag as the sort fields, so the sort name is searchable
    // only when it is also used for ordering.
    val searchWordsContent = when {
      catalogFeatureFlags.useAlternateSortNameForItems -> {
        buildSearchWordsContentForObjectWithSortName(
          sortName,
          item.name,
          item.searchKeywordsForSortNameAndName()
        )
      }
      else -> {
        buildSearchWordsContent(
          item.name,
          item.searchKeywords()
        )
      }
    }

    // The bind order must match the column lists of INSERT_ITEM and UPDATE_ITEM exactly, because
    // placeholders are positional. Booleans are stored as 1 or 0, and enum values are stored as
    // their numeric value in string form.
    statement
        .bindString(objectTypeToOrderedLibraryType(item.modelObjectType))
        .bindString(
          item.itemType.value
              .toString()
        )
        .bindString(item.name)
        .bindString(searchWordsContent)
        .bindString(imageId)
        .bindString(imageUrl)
        .bindString(item.abbreviation)
        .bindString(item.color)
        .bindString(
          item.getMenuCategoryId(
            catalogFeatureFlags.cogsMigrationFlags
          )
        )
        .bindInt(if (item.isAvailableForPickup) 1 else 0)
        .bindInt(collationIndex)
        .bindInt(if (item.isEcomAvailable) 1 else 0)
        .bindString(
          item.ecomVisibility.value
              .toString()
        )
        .bindString(item.merchantCatalogObjectToken)
        .bindInt(if (item.isTaxable) 1 else 0)
        .bindInt(if (item.isArchived) 1 else 0)
        .bindString(sortName)
        .bindString(sortValue)

    // Fills the WHERE object_id placeholder, which is the last one in UPDATE_ITEM.
    if (!insert) {
      statement.bindString(item.id)
    }

    executeSqlStatementInTransaction(database, statement)
  }

  /**
   * Connect-category variant: binds the same 14 placeholders as the image-aware overload, but
   * writes null for image id and image URL. INSERT OR REPLACE therefore clears any image a
   * previous row held for this id.
   */
  private fun writeCategory(
    database: SQLDatabase,
    category: CatalogModelCategory<*>
  ) {
    val statement = SQLStatementBuilder
        .forStatement(database, REPLACE_CATEGORY.query)
        .bindString(category.id)
        .bindString(objectTypeToOrderedLibraryType(category.modelObjectType))
        .bindString(category.name)
        .bindString(buildSearchWordsContent(category.name, category.searchKeywords()))
        .bindInt(category.categoryType.cogsType.value)
        .bindString(category.parentCategoryId)
        .bindLong(category.ordinal)
        .bindString(category.abbreviation)
        .bindString(category.color)
        .bindInt(collationSectionIndex(category.name))
        .bindString(null)
        .bindString(null)
        .bindString(category.merchantCatalogObjectToken)
        .bindInt(if (category.migratedFromSquareOnline) 1 else 0)

    executeSqlStatementInTransaction(database, statement)
  }

  /**
   * Uses the image with the lowest ordinal as the category image; each image entry must have a
   * non-null ordinal and image_id, or the !! operators throw.
   */
  private fun writeCategory(
    database: SQLDatabase,
    category: CatalogModelCategory<*>,
    updatedImagesById: Map<String, CatalogItemImage>
  ) {
    var imageId: String? = null
    var imageUrl: String? = null
    if (category.hasImage()) {
      // The URL is taken from this batch's images if present, otherwise from the store, and is
      // null if neither has the image.
      category.getImageList()
          .also { image ->
            image.minBy { it.ordinal!! }.let { firstImage ->
              imageId = firstImage.image_id!!.id
              imageUrl = readImageUrlFromCacheOrDb(
                  database,
                  updatedImagesById,
                  firstImage.image_id!!.id
              )
            }
          }
    }

    // REPLACE_CATEGORY fixes the variations column to the literal 1, so 14 values are bound here
    // for 15 columns.
    val statement = SQLStatementBuilder
        .forStatement(database, REPLACE_CATEGORY.query)
        .bindString(category.id)
        .bindString(objectTypeToOrderedLibraryType(category.modelObjectType))
        .bindString(category.name)
        .bindString(buildSearchWordsContent(category.name, category.searchKeywords()))
        .bindInt(category.categoryType.cogsType.value)
        .bindString(category.parentCategoryId)
        .bindLong(category.ordinal)
        .bindString(category.abbreviation)
        .bindString(category.color)
        .bindInt(collationSectionIndex(category.name))
        .bindString(imageId)
        .bindString(imageUrl)
        .bindString(category.merchantCatalogObjectToken)
        .bindInt(if (category.migratedFromSquareOnline) 1 else 0)

    executeSqlStatementInTransaction(database, statement)
  }

  /**
   * Replaces the discount's row. The variations column is fixed at 1 by the SQL, and the amount
   * and currency stay null when the discount has no amount.
   */
  private fun writeDiscount(
    database: SQLDatabase,
    discount: CatalogDiscount
  ) {
    // A FIXED discount with neither an amount nor a percentage is stored with percentage "0"
    // instead of null. In every other case the percentage is stored as given, including null.
    val percentage = if (
      discount.discountType == Discount.DiscountType.FIXED &&
          (discount.amount?.amount == null && discount.percentage == null)
    )
      "0"
    else
      discount.percentage

    val statement = SQLStatementBuilder
        .forStatement(database, REPLACE_DISCOUNT.query)
        .bindString(discount.id)
        .bindString(objectTypeToOrderedLibraryType(discount.modelObjectType))
        .bindString(discount.name)
        .bindString(buildSearchWordsContent(discount.name, discount.searchKeywords()))
        .bindString(discount.color)
        .bindLong(discount.amount?.amount)
        .bindInt(discount.amount?.currency_code?.value)
        .bindString(percentage)
        .bindInt(discount.discountType.value)
        .bindInt(collationSectionIndex(discount.name))
        .bindString(discount.merchantCatalogObjectToken)

    executeSqlStatementInTransaction(database, statement)
  }

  private fun writeItemModifierList(
    database: SQLDatabase,
    modifierList: CatalogItemModifierList
  ) {
    // The variations column gets the live count of options that refer to this list, read from the
    // store at write time; applyUpdates later overwrites it when options for the list are also in
    // the batch.
    val statement = SQLStatementBuilder
        .forStatement(database, REPLACE_ITEM_MODIFIER_LIST.query)
        .bindString(modifierList.id)
        .bindString(objectTypeToOrderedLibraryType(modifierList.modelObjectType))
        .bindString(modifierList.name)
        .bindString(
            buildSearchWordsContent(
                modifierList.name,
                modifierList.searchKeywords()
            )
        )
        .bindInt(
          countReferrers(
            database,
            REF_MODIFIER_OPTION_MODIFIER_LIST,
            modifierList.id
          )
        )
        .bindInt(modifierList.ordinal)
        .bindString(modifierList.merchantCatalogObjectToken)

    executeSqlStatementInTransaction(database, statement)
  }

  private fun writeSurcharge(
    database: SQLDatabase,
    surcharge: CatalogSurcharge
  ) {
    // The surcharge amount is converted to a money value that may be null, and null amount and
    // currency are then bound for it.
    val money = Dineros.toMoneyOrNull(surcharge.amount)

    val statement = SQLStatementBuilder
        .forStatement(database, REPLACE_SURCHARGE.query)
        .bindString(surcharge.id)
        .bindString(objectTypeToOrderedLibraryType(surcharge.modelObjectType))
        .bindString(surcharge.name)
        .bindString(buildSearchWordsContent(surcharge.name, surcharge.searchKeywords()))
        .bindString(surcharge.color)
        .bindLong(money?.amount)
        .bindInt(money?.currency_code?.value)
        .bindString(surcharge.percentage)
        .bindInt(surcharge.surchargeType?.value)
        .bindInt(surcharge.calculationType?.value)
        .bindInt(surcharge.treatmentType?.value)
        .bindInt(collationSectionIndex(surcharge.name))
        .bindString(surcharge.merchantCatalogObjectToken)

    executeSqlStatementInTransaction(database, statement)
  }

  private fun writeTicketGroup(
    database: SQLDatabase,
    group: CatalogTicketGroup
  ) {
    // The ticket group's sort text is bound to the search_words column, and the variations column
    // holds the number of templates that refer to the group at write time.
    val statement = SQLStatementBuilder
        .forStatement(database, REPLACE_TICKET_GROUP.query)
        .bindString(group.id)
        .bindString(objectTypeToOrderedLibraryType(group.modelObjectType))
        .bindString(group.name)
        .bindInt(
          countReferrers(
            database,
            REF_TICKET_TEMPLATE_TICKET_GROUP,
            group.id
          )
        )
        .bindInt(group.ordinal)
        .bindInt(group.namingMethod.value)
        .bindString(group.sortText)

    executeSqlStatementInTransaction(database, statement)
  }

  private fun writeImage(
    database: SQLDatabase,
    imageId: String,
    imageUrl: String
  ) {
    // Runs as one plain statement without the transaction wrapper; it may update zero, one or many
    // rows, depending on how many share the image id.
    SQLStatementBuilder
        .forStatement(database, WRITE_IMAGE.query)
        .bindString(imageUrl)
        .bindString(imageId)
        .execute()
  }

  /**
   * Binds the computed aggregates onto the item's row; if no row has this object_id, the UPDATE
   * changes nothing and the values are lost.
   */
  private fun updateLibraryItemVariations(
    database: SQLDatabase,
    itemId: String,
    variationCount: Long,
    sellableVariationCount: Long,
    soldOutCount: Long,
    soldOutWithExpirationsCount: Long,
    variablePricedCount: Long,
    priceAmount: Long?,
    priceCurrency: Int?,
    duration: Long?,
    defaultVariationId: String?,
    measurementUnitToken: String?
  ) {
    SQLStatementBuilder
        .forStatement(database, UPDATE_ITEM_VARIATIONS.query)
        .bindLong(variationCount)
        .bindLong(sellableVariationCount)
        .bindLong(soldOutCount)
        .bindLong(soldOutWithExpirationsCount)
        .bindLong(variablePricedCount)
        .bindLong(priceAmount)
        .bindInt(priceCurrency)
        .bindLong(duration)
        .bindString(defaultVariationId)
        .bindString(measurementUnitToken)
        .bindString(itemId)
        .execute()
  }

  /**
   * Reuses the generic variation-count UPDATE to store a modifier list's option count.
   */
  private fun updateLibraryModifierOptions(
    database: SQLDatabase,
    modifierListId: String,
    variationCount: Long
  ) {
    SQLStatementBuilder
        .forStatement(database, UPDATE_VARIATION_COUNT.query)
        .bindLong(variationCount)
        .bindString(modifierListId)
        .execute()
  }

  /**
   * Same UPDATE as the modifier list count, applied to a ticket group's row with its template
   * count.
   */
  private fun updateLibraryTicketGroupTemplateCount(
    database: SQLDatabase,
    listId: String,
    variationCount: Long
  ) {
    SQLStatementBuilder
        .forStatement(database, UPDATE_VARIATION_COUNT.query)
        .bindLong(variationCount)
        .bindString(listId)
        .execute()
  }

  /**
   * Removes the row with this object id, whatever its kind; an id with no row changes nothing.
   */
  private fun delete(
    database: SQLDatabase,
    id: String
  ) {
    SQLStatementBuilder
        .forStatement(database, DELETE.query)
        .bindString(id)
        .execute()
  }

  /**
   * Returns the stored image id and URL when the item's row exists, or null when it does not;
   * LIMIT 1 keeps the count at 0 or 1.
   */
  private fun checkItemExists(
    database: SQLDatabase,
    itemId: String
  ): Exists? {
    var exists: Exists? = null
    database.rawQuery(
        READ_BY_ID_WITH_IMAGE.query,
        arrayOf(itemId),
        "READ_BY_ID_WITH_IMAGE"
    )
        .use { cursor ->
          if (cursor.count == 1) {
            // Column 0 is image_id and column 1 is image_url, in the SELECT order of
            // READ_BY_ID_WITH_IMAGE.
            cursor.moveToFirst()
            val imageId: String? = if (cursor.isNull(0)) null else cursor.getString(0)
            val imageUrl: String? = if (cursor.isNull(1)) null else cursor.getString(1)
            exists = Exists(imageId, imageUrl)
          }
        }

    return exists
  }

  /**
   * Resolves an image URL by checking this batch's images first, so that images arriving with the
   * item are found before they are in the store, and only then reads the store.
   */
  private fun readImageUrlFromCacheOrDb(
    database: SQLDatabase,
    updatedImagesByItemId: Map<String, CatalogItemImage>,
    imageId: String?
  ): String? {
    var image = updatedImagesByItemId[imageId]
    if (image == null) {
      image = SqliteCatalogStore.readByIdOrNull(
          database, CatalogItemImage::class.java,
          imageId
      )
    }

    return image?.url
  }

  /**
   * Runs one statement in its own transaction. setTransactionSuccessful is reached only if execute
   * returns normally, and endTransaction runs in every case.
   */
  private fun executeSqlStatementInTransaction(
    database: SQLDatabase,
    statement: SQLStatementBuilder
  ) {
    database.beginTransaction()
    try {
      statement.execute()
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  /**
   * SQL for the table, its indexes and every write and read; placeholders are positional, so each
   * query's column order is a contract with the bind chain that uses it.
   */
  enum class Query(override val query: String) : HasQuery {
    /**
     * Leaves the variation aggregate columns unset; they are filled by UPDATE_ITEM_VARIATIONS
     * afterwards.
     */
    INSERT_ITEM(
        """
      INSERT INTO $NAME (
          $COLUMN_OBJECT_ID,
          $COLUMN_OBJECT_TYPE,
          $COLUMN_ITEM_TYPE,
          $COLUMN_NAME,
          $COLUMN_SEARCH_WORDS,
          $COLUMN_IMAGE_ID,
          $COLUMN_IMAGE_URL,
          $COLUMN_ABBREVIATION,
          $COLUMN_COLOR,
          $COLUMN_PARENT_CATEGORY_ID,
          $COLUMN_AVAILABLE_FOR_PICKUP,
          $COLUMN_COLLATION_SECTION_INDEX,
          $COLUMN_ECOM_AVAILABLE,
          $COLUMN_ECOM_VISIBILITY,
          $COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN,
          $COLUMN_IS_TAXABLE,
          $COLUMN_IS_ARCHIVED,
          $COLUMN_SORT_NAME,
          $COLUMN_SORT_VALUE
        )
      VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimIndent(),
    ),

    /**
     * object_id is UNIQUE so the INSERT OR REPLACE queries replace an object's row, and _id is an
     * INTEGER PRIMARY KEY, which SQLite uses as the rowid alias.
     */
    CREATE(
        """
      CREATE TABLE $NAME
      (
          $COLUMN_OBJECT_ID TEXT UNIQUE,
          $COLUMN_CURSOR_ADAPTER_ID INTEGER PRIMARY KEY,
          $COLUMN_OBJECT_TYPE INTEGER,
          $COLUMN_ITEM_TYPE INTEGER,
          $COLUMN_IMAGE_ID TEXT,
          $COLUMN_IMAGE_URL TEXT,
          $COLUMN_NAME TEXT,
          $COLUMN_VARIATIONS_COUNT INTEGER,
          $COLUMN_SELLABLE_VARIATIONS_COUNT INTEGER,
          $COLUMN_SOLD_OUT_VARIATION_COUNT INTEGER,
          $COLUMN_SOLD_OUT_WITH_EXPIRATION_VARIATION_COUNT INTEGER,
          $COLUMN_VARIABLE_PRICE_VARIATION_COUNT INTEGER,
          $COLUMN_PRICE_AMOUNT INTEGER,
          $COLUMN_PRICE_CURRENCY INTEGER,
          $COLUMN_DURATION INTEGER,
          $COLUMN_PERCENTAGE TEXT,
          $COLUMN_DISCOUNT_TYPE INTEGER,
          $COLUMN_ABBREVIATION TEXT,
          $COLUMN_COLOR TEXT,
          $COLUMN_DEFAULT_VARIATION_ID TEXT,
          $COLUMN_SEARCH_WORDS TEXT,
          $COLUMN_CATEGORY_TYPE INTEGER,
          $COLUMN_PARENT_CATEGORY_ID TEXT,
          $COLUMN_ORDINAL INTEGER,
          $COLUMN_NAMING_METHOD INTEGER,
          $COLUMN_AVAILABLE_FOR_PICKUP INTEGER,
          $COLUMN_COLLATION_SECTION_INDEX INTEGER,
          $COLUMN_MEASUREMENT_UNIT_TOKEN TEXT,
          $COLUMN_ECOM_AVAILABLE INTEGER,
          $COLUMN_ECOM_VISIBILITY INTEGER,
          $COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN TEXT,
          $COLUMN_IS_TAXABLE INTEGER,
          $COLUMN_IS_ARCHIVED INTEGER,
          $COLUMN_SURCHARGE_TYPE INTEGER,
          $COLUMN_SURCHARGE_CALCULATION_TYPE INTEGER,
          $COLUMN_SURCHARGE_TREATMENT_TYPE INTEGER,
          $COLUMN_SORT_NAME TEXT,
          $COLUMN_SORT_VALUE TEXT,
          $COLUMN_MIGRATED_FROM_SQUARE_ONLINE INTEGER
      )
    """.trimIndent(),
    ),

    /**
     * In SQLite, INSERT OR REPLACE deletes the conflicting row and inserts a new one, so columns
     * left out here become null and _id gets a new value.
     */
    REPLACE_CATEGORY(
        """
      INSERT OR REPLACE INTO $NAME (
        $COLUMN_OBJECT_ID,
        $COLUMN_OBJECT_TYPE,
        $COLUMN_NAME,
        $COLUMN_SEARCH_WORDS,
        $COLUMN_VARIATIONS_COUNT,
        $COLUMN_CATEGORY_TYPE,
        $COLUMN_PARENT_CATEGORY_ID,
        $COLUMN_ORDINAL,
        $COLUMN_ABBREVIATION,
        $COLUMN_COLOR,
        $COLUMN_COLLATION_SECTION_INDEX,
        $COLUMN_IMAGE_ID,
        $COLUMN_IMAGE_URL,
        $COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN,
        $COLUMN_MIGRATED_FROM_SQUARE_ONLINE
      )
      VALUES (?, ?, ?, ?, 1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimIndent(),
    ),

    /**
     * Indexes the collation section first and then the search words without regard to case, so
     * rows can be filtered by section and ordered by search text.
     */
    CREATE_COLLATION_SEARCH_INDEX(
        """
      CREATE INDEX ${IDX_COLLATION_SEARCH} ON $NAME
        ($COLUMN_COLLATION_SECTION_INDEX, $COLUMN_SEARCH_WORDS COLLATE NOCASE ASC)
    """.trimIndent(),
    ),

    CREATE_ID_INDEX(
        """
      CREATE INDEX idx_id ON $NAME ($COLUMN_OBJECT_ID)
    """.trimIndent(),
    ),

    /**
     * Supports WRITE_IMAGE, which finds rows by image_id rather than by object_id.
     */
    CREATE_IMAGE_ID_INDEX(
        """
      CREATE INDEX idx_image_id ON $NAME ($COLUMN_IMAGE_ID)
    """.trimIndent(),
    ),

    CREATE_NAME_SEARCH_INDEX(
        """
      CREATE INDEX $IDX_SEARCH_WORDS ON $NAME ($COLUMN_SEARCH_WORDS COLLATE NOCASE ASC)
    """.trimIndent(),
    ),

    CREATE_TYPE_NAME_INDEX(
        """
      CREATE INDEX idx_object_type_name ON $NAME
        ($COLUMN_OBJECT_TYPE, $COLUMN_NAME COLLATE NOCASE ASC)
      """.trimIndent(),
    ),

    /**
     * The variations column is set to the literal 1 rather than bound.
     */
    REPLACE_DISCOUNT(
        """
      INSERT OR REPLACE INTO $NAME (
        $COLUMN_OBJECT_ID,
        $COLUMN_OBJECT_TYPE,
        $COLUMN_NAME,
        $COLUMN_SEARCH_WORDS,
        $COLUMN_COLOR,
        $COLUMN_PRICE_AMOUNT,
        $COLUMN_PRICE_CURRENCY,
        $COLUMN_PERCENTAGE,
        $COLUMN_DISCOUNT_TYPE,
        $COLUMN_VARIATIONS_COUNT,
        $COLUMN_COLLATION_SECTION_INDEX,
        $COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN
      )
      VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?)
    """.trimIndent(),
    ),

    /**
     * Unlike categories and discounts, the variations column is bound here, with the option count.
     */
    REPLACE_ITEM_MODIFIER_LIST(
        """
      INSERT OR REPLACE INTO $NAME (
        $COLUMN_OBJECT_ID,
        $COLUMN_OBJECT_TYPE,
        $COLUMN_NAME,
        $COLUMN_SEARCH_WORDS,
        $COLUMN_VARIATIONS_COUNT,
        $COLUMN_ORDINAL,
        $COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN
      )
      VALUES (?, ?, ?, ?, ?, ?, ?)
    """.trimIndent(),
    ),

    REPLACE_SURCHARGE(
        """
      INSERT OR REPLACE INTO $NAME (
        $COLUMN_OBJECT_ID,
        $COLUMN_OBJECT_TYPE,
        $COLUMN_NAME,
        $COLUMN_SEARCH_WORDS,
        $COLUMN_COLOR,
        $COLUMN_PRICE_AMOUNT,
        $COLUMN_PRICE_CURRENCY,
        $COLUMN_PERCENTAGE,
        $COLUMN_SURCHARGE_TYPE,
        $COLUMN_SURCHARGE_CALCULATION_TYPE,
        $COLUMN_SURCHARGE_TREATMENT_TYPE,
        $COLUMN_COLLATION_SECTION_INDEX,
        $COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN)
      VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimIndent(),
    ),

    /**
     * The search_words column receives the group's sort text.
     */
    REPLACE_TICKET_GROUP(
        """
      INSERT OR REPLACE INTO $NAME (
        $COLUMN_OBJECT_ID,
        $COLUMN_OBJECT_TYPE,
        $COLUMN_NAME,
        $COLUMN_VARIATIONS_COUNT,
        $COLUMN_ORDINAL,
        $COLUMN_NAMING_METHOD,
        $COLUMN_SEARCH_WORDS
      )
      VALUES (?, ?, ?, ?, ?, ?, ?)
    """.trimIndent(),
    ),

    /**
     * Must keep the same column order as INSERT_ITEM minus the leading object id, which moves to
     * the WHERE clause.
     */
    UPDATE_ITEM(
        """
      UPDATE $NAME
      SET $COLUMN_OBJECT_TYPE = ?,
          $COLUMN_ITEM_TYPE = ?,
          $COLUMN_NAME = ?,
          $COLUMN_SEARCH_WORDS = ?,
          $COLUMN_IMAGE_ID = ?,
          $COLUMN_IMAGE_URL = ?,
          $COLUMN_ABBREVIATION = ?,
          $COLUMN_COLOR = ?,
          $COLUMN_PARENT_CATEGORY_ID = ?,
          $COLUMN_AVAILABLE_FOR_PICKUP = ?,
          $COLUMN_COLLATION_SECTION_INDEX = ?,
          $COLUMN_ECOM_AVAILABLE = ?,
          $COLUMN_ECOM_VISIBILITY = ?,
          $COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN = ?,
          $COLUMN_IS_TAXABLE = ?,
          $COLUMN_IS_ARCHIVED = ?,
          $COLUMN_SORT_NAME = ?,
          $COLUMN_SORT_VALUE = ?
      WHERE $COLUMN_OBJECT_ID = ?
    """.trimIndent(),
    ),

    /**
     * The eleventh placeholder is the item's object id in the WHERE clause.
     */
    UPDATE_ITEM_VARIATIONS(
        """
      UPDATE $NAME
      SET $COLUMN_VARIATIONS_COUNT = ?,
          $COLUMN_SELLABLE_VARIATIONS_COUNT = ?,
          $COLUMN_SOLD_OUT_VARIATION_COUNT = ?,
          $COLUMN_SOLD_OUT_WITH_EXPIRATION_VARIATION_COUNT = ?,
          $COLUMN_VARIABLE_PRICE_VARIATION_COUNT = ?,
          $COLUMN_PRICE_AMOUNT = ?,
          $COLUMN_PRICE_CURRENCY = ?,
          $COLUMN_DURATION = ?,
          $COLUMN_DEFAULT_VARIATION_ID = ?,
          $COLUMN_MEASUREMENT_UNIT_TOKEN = ?
      WHERE $COLUMN_OBJECT_ID = ?
    """.trimIndent(),
    ),

    /**
     * Shared by the modifier list and ticket group count writers.
     */
    UPDATE_VARIATION_COUNT(
        """
      UPDATE $NAME SET $COLUMN_VARIATIONS_COUNT = ? WHERE $COLUMN_OBJECT_ID = ?
      """.trimIndent(),
    ),

    DELETE("DELETE FROM $NAME WHERE $COLUMN_OBJECT_ID = ?"),

    /**
     * The URL is the first placeholder and the image id the second, matching the bind order in
     * writeImage.
     */
    WRITE_IMAGE(
        """
      UPDATE $NAME SET $COLUMN_IMAGE_URL = ? WHERE $COLUMN_IMAGE_ID = ?
      """.trimIndent(),
    ),

    /**
     * Only columns 0 and 1 are read by checkItemExists.
     */
    READ_BY_ID_WITH_IMAGE(
        """
      SELECT $COLUMN_IMAGE_ID, $COLUMN_IMAGE_URL, $COLUMN_NAME
      FROM $NAME
      WHERE $COLUMN_OBJECT_ID = ?
      LIMIT 1
    """.trimIndent(),
    );
  }

  /**
   * Non-null only when an item row exists; it carries the image id and URL stored in that row so
   * the update can reuse the URL.
   */
  internal class Exists(val imageId: String?, val imageUrl: String?)

  companion object {
    /**
     * Returned by tableVersion().
     */
    private const val VERSION = 26L
    private const val IDX_COLLATION_SEARCH = "idx_collation_search"
    private const val IDX_SEARCH_WORDS = "idx_search_words"
    const val NAME = "library"
    const val COLUMN_ABBREVIATION = "abbreviation"
    const val COLUMN_AVAILABLE_FOR_PICKUP = "available_for_pickup"
    const val COLUMN_CATEGORY_TYPE = "category_type"
    const val COLUMN_COLLATION_SECTION_INDEX = "collation_section_index"
    const val COLUMN_COLOR = "color"
    /**
     * INTEGER PRIMARY KEY column that is never written here; SQLite assigns it on each insert or
     * replace.
     */
    const val COLUMN_CURSOR_ADAPTER_ID = "_id"
    const val COLUMN_DEFAULT_VARIATION_ID = "default_variation"
    const val COLUMN_DISCOUNT_TYPE = "discount_type"
    const val COLUMN_DURATION = "duration"
    const val COLUMN_ECOM_AVAILABLE = "ecom_available"
    const val COLUMN_ECOM_VISIBILITY = "ecom_visibility"
    const val COLUMN_IMAGE_ID = "image_id"
    const val COLUMN_IMAGE_URL = "image_url"
    const val COLUMN_IS_ARCHIVED = "is_archived"
    const val COLUMN_IS_TAXABLE = "is_taxable"
    const val COLUMN_ITEM_TYPE = "item_type"
    const val COLUMN_MEASUREMENT_UNIT_TOKEN = "measurement_unit_token"
    const val COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN = "merchant_catalog_object_token"
    const val COLUMN_MIGRATED_FROM_SQUARE_ONLINE = "migrated_from_square_online"
    const val COLUMN_NAME = "name"
    const val COLUMN_NAMING_METHOD = "naming_method"
    const val COLUMN_OBJECT_ID = "object_id"
    const val COLUMN_OBJECT_TYPE = "object_type"
    const val COLUMN_ORDINAL = "ordinal"
    const val COLUMN_PARENT_CATEGORY_ID = "parent_category_id"
    const val COLUMN_PERCENTAGE = "percentage"
    const val COLUMN_PRICE_AMOUNT = "price_amount"
    const val COLUMN_PRICE_CURRENCY = "price_currency"
    /**
     * Holds normalized search text for items, categories, discounts, modifier lists and
     * surcharges, and the sort text for ticket groups.
     */
    const val COLUMN_SEARCH_WORDS = "search_words"
    const val COLUMN_SELLABLE_VARIATIONS_COUNT = "sellable_variation_count"
    const val COLUMN_SOLD_OUT_VARIATION_COUNT = "sold_out_variation_count"
    const val COLUMN_SOLD_OUT_WITH_EXPIRATION_VARIATION_COUNT = "sold_out_with_expiration_variation_count"
    const val COLUMN_SORT_NAME = "sort_name"
    const val COLUMN_SORT_VALUE = "sort_value"
    const val COLUMN_SURCHARGE_CALCULATION_TYPE = "surcharge_calculation_type"
    const val COLUMN_SURCHARGE_TREATMENT_TYPE = "surcharge_treatment_type"
    const val COLUMN_SURCHARGE_TYPE = "surcharge_type"
    const val COLUMN_VARIABLE_PRICE_VARIATION_COUNT = "variable_price_variation_count"
    /**
     * Holds variation count for items, option count for modifier lists, template count for ticket
     * groups, and 1 for categories and discounts.
     */
    const val COLUMN_VARIATIONS_COUNT = "variations"
  }
}
