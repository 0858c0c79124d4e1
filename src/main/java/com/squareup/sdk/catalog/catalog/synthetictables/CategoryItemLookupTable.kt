/*
 * Maintains a synthetic SQLite lookup table with one row per category/item membership, built from
 * relationships and category records held in the catalog store. `applyUpdates` first rewrites the
 * rows of each updated item (delete, then insert one row per category). It then handles each
 * updated category: it recomputes the root id, pushes that id to the rows of the category and of
 * its nested categories, and refreshes the category type. `applyDeletes` removes rows by category
 * id and by item id. The `Query` enum holds the SQL text, built from the companion column
 * constants. Because lookups go to `SqliteCatalogStore`, the store must already hold the new
 * objects when updates are applied.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.api.items.MenuCategory
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.DeletedCatalogObjects
import com.squareup.sdk.catalog.catalog.HasQuery
import com.squareup.sdk.catalog.catalog.SqliteCatalogStore
import com.squareup.sdk.catalog.catalog.UpdatedCatalogObjects
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.catalog.utils.PhraseLite
import com.squareup.sdk.catalog.sql.SQLDatabase
import com.squareup.sdk.catalog.sql.SQLStatementBuilder

import javax.inject.Inject

/**
 * Table schema:
 *   category_item_lookup table:
 *     category_id TEXT
 *     category_type INTEGER
 *     root_category_id TEXT
 *     item_id TEXT
 *     is_reporting_category INTEGER
 *     is_archived INTEGER
 *     item_type INTEGER
 *     ordinal INTEGER
 *     PRIMARY KEY (category_id, item_id))
 *
 *   For each (category_id, item_id) pair, inserts a row into the category_item_lookup table signifying that
 *   category_id contains item_id. The same item_id may be associated with multiple category_ids.
 *
 *   Cascades category types and updated category changes down to all child-items. Category relationships are
 *   read from the catalog store, so they should be written before cascading.
 *
 *   category_type - The type of this category. When categories change, their type is cascaded down to the items
 *                   underneath them.
 *
 *   root_category_id - The topmost ancestor of the category, found by following category -> parent category
 *                      references until a category without a parent is reached.
 *
 *   is_reporting_category - 1 if the category is the item's menu category, otherwise 0.
 *
 *   is_archived - 1 if the item is archived, otherwise 0.
 *
 *   item_type - The item's type.
 *
 *   ordinal - The item's ordinal within the category.
 *
 * A note about synthetic table deletion logic:
 *   Deletions of items and categories are handled manually in applyDeletes.
 */
@SingleIn(LoggedInScope::class)
class CategoryItemLookupTable @Inject constructor() : SyntheticTable {

  /**
   * Each constant's SQL is formatted once, when the enum is initialized. Placeholder keys match
   * the companion column names, so each `{name}` is replaced by the identical column name.
   */
  enum class Query(override val query: String) : HasQuery {
    /**
     * The composite primary key allows at most one row per category/item pair, which is what lets
     * `WRITE_CATEGORY_ITEM_RELATION` use INSERT OR REPLACE.
     */
    CREATE_CATEGORY_ITEM_LOOKUP_TABLE(
      PhraseLite.from(
          "CREATE TABLE {table}(" +
            "    {category_id} TEXT, " +
            "    {category_type} INTEGER, " +
            "    {root_category_id} TEXT, " +
            "    {item_id} TEXT, " +
            "    {is_reporting_category} INTEGER, " +
            "    {is_archived} INTEGER, " +
            "    {item_type} INTEGER, " +
            "    {ordinal} INTEGER, " +
            "    PRIMARY KEY ({category_id}, {item_id}))"
        )
        .put("table", NAME)
        .put(COLUMN_CATEGORY_ID, COLUMN_CATEGORY_ID)
        .put(COLUMN_CATEGORY_TYPE, COLUMN_CATEGORY_TYPE)
        .put(COLUMN_ROOT_CATEGORY_ID, COLUMN_ROOT_CATEGORY_ID)
        .put(COLUMN_ITEM_ID, COLUMN_ITEM_ID)
        .put(COLUMN_IS_REPORTING_CATEGORY, COLUMN_IS_REPORTING_CATEGORY)
        .put(COLUMN_IS_ARCHIVED, COLUMN_IS_ARCHIVED)
        .put(COLUMN_ITEM_TYPE, COLUMN_ITEM_TYPE)
        .put("ordinal", COLUMN_ORDINAL)
        .format()
        .toString()
    ),

    /**
     * Serves the statements that filter on `category_id`: `DELETE_BY_CATEGORY_ID`,
     * `UPDATE_ROOT_CATEGORY_ID` and `UPDATE_CATEGORY_TYPE`.
     */
    CREATE_CATEGORY_ID_INDEX(
      PhraseLite.from("CREATE INDEX {idx} ON {table} ({category_id})")
        .put("idx", "category_item_lookup_idx_category_id")
        .put("table", NAME)
        .put(COLUMN_CATEGORY_ID, COLUMN_CATEGORY_ID)
        .format()
        .toString()
    ),

    /**
     * Serves `DELETE_BY_ITEM_ID`, which runs once for every updated or deleted item.
     */
    CREATE_ITEM_ID_INDEX(
      PhraseLite.from("CREATE INDEX {idx} ON {table} ({item_id})")
        .put("idx", "category_item_lookup_idx_item_id")
        .put("table", NAME)
        .put(COLUMN_ITEM_ID, COLUMN_ITEM_ID)
        .format()
        .toString()
    ),

    CREATE_ARCHIVED_INDEX(
      PhraseLite.from("CREATE INDEX {idx} ON {table} ({is_archived})")
        .put("idx", "category_item_lookup_idx_is_archived")
        .put("table", NAME)
        .put(COLUMN_IS_ARCHIVED, COLUMN_IS_ARCHIVED)
        .format()
        .toString()
    ),

    CREATE_ITEM_TYPE_INDEX(
      PhraseLite.from("CREATE INDEX {idx} ON {table} ({item_type})")
        .put("idx", "category_item_lookup_idx_item_type")
        .put("table", NAME)
        .put(COLUMN_ITEM_TYPE, COLUMN_ITEM_TYPE)
        .format()
        .toString()
    ),

    /**
     * Writing an existing category/item pair replaces the old row instead of failing on the
     * primary key. The eight bind calls in `writeRelationshipsForItem` must follow this column
     * order exactly.
     */
    WRITE_CATEGORY_ITEM_RELATION(
      PhraseLite.from(
          "INSERT OR REPLACE INTO {table} (" +
            "               {category_id}, " +
            "               {category_type}, " +
            "               {root_category_id}, " +
            "               {item_id}, " +
            "               {is_reporting_category}, " +
            "               {is_archived}, " +
            "               {item_type}, " +
            "               {ordinal} " +
            ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        )
        .put("table", NAME)
        .put(COLUMN_CATEGORY_ID, COLUMN_CATEGORY_ID)
        .put(COLUMN_CATEGORY_TYPE, COLUMN_CATEGORY_TYPE)
        .put(COLUMN_ROOT_CATEGORY_ID, COLUMN_ROOT_CATEGORY_ID)
        .put(COLUMN_ITEM_ID, COLUMN_ITEM_ID)
        .put(COLUMN_IS_REPORTING_CATEGORY, COLUMN_IS_REPORTING_CATEGORY)
        .put(COLUMN_IS_ARCHIVED, COLUMN_IS_ARCHIVED)
        .put(COLUMN_ITEM_TYPE, COLUMN_ITEM_TYPE)
        .put(COLUMN_ORDINAL, COLUMN_ORDINAL)
        .format()
        .toString()
    ),

    /**
     * Changes `root_category_id` on every row of one category.
     * `updateRootCategoryIdForCategoryAndDescendants` runs it once per category in a subtree.
     */
    UPDATE_ROOT_CATEGORY_ID(
      PhraseLite.from("UPDATE {table} SET {root_category_id} = ? WHERE {category_id} = ?")
        .put("table", NAME)
        .put(COLUMN_ROOT_CATEGORY_ID, COLUMN_ROOT_CATEGORY_ID)
        .put(COLUMN_CATEGORY_ID, COLUMN_CATEGORY_ID)
        .format()
        .toString()
    ),

    /**
     * Only rows whose `category_id` matches are touched, so nested categories keep their own type.
     */
    UPDATE_CATEGORY_TYPE(
      PhraseLite.from("UPDATE {table} SET {category_type} = ? WHERE {category_id} = ?")
        .put("table", NAME)
        .put(COLUMN_CATEGORY_TYPE, COLUMN_CATEGORY_TYPE)
        .put(COLUMN_CATEGORY_ID, COLUMN_CATEGORY_ID)
        .format()
        .toString()
    ),

    DELETE_BY_CATEGORY_ID(
      PhraseLite.from("DELETE FROM {table} WHERE {category_id} = ?")
        .put("table", NAME)
        .put(COLUMN_CATEGORY_ID, COLUMN_CATEGORY_ID)
        .format()
        .toString()
    ),

    DELETE_BY_ITEM_ID(
      PhraseLite.from("DELETE FROM {table} WHERE {item_id} = ?")
        .put("table", NAME)
        .put(COLUMN_ITEM_ID, COLUMN_ITEM_ID)
        .format()
        .toString()
    ),
  }

  override fun tableName(): String = NAME

  override fun tableVersion(): Long = VERSION

  /**
   * Creates the table and then three indexes. It must run before any other statement here, since
   * all of them target this table.
   */
  override fun create(db: SQLDatabase) {
    db.execSQL(Query.CREATE_CATEGORY_ITEM_LOOKUP_TABLE.query)
    db.execSQL(Query.CREATE_CATEGORY_ID_INDEX.query)
    db.execSQL(Query.CREATE_ITEM_ID_INDEX.query)
    db.execSQL(Query.CREATE_ARCHIVED_INDEX.query)
  }

  override fun applyUpdates(
    db: SQLDatabase,
    updatedCatalogObjects: UpdatedCatalogObjects,
    usesCogs: Boolean,
    usesVariations: Boolean
  ) {
    // Items are processed before categories. Deleting first drops memberships the item no longer
    // has, which INSERT OR REPLACE alone would leave behind. For example, if an item moves from
    // category A to B, the delete removes (A, item) and the write adds (B, item).
    updatedCatalogObjects.updatedItemsById.values.forEach { item ->
      deleteByItemId(db, item.id!!)
      writeRelationshipsForItem(db, item, updatedCatalogObjects.catalogFeatureFlags.cogsMigrationFlags)
    }

    // A category that gets a new parent changes the root of its whole subtree. For example, if C
    // is nested in B and B is moved under A, `findRootCategoryId(B)` returns A, and rows for both
    // B and C get root A.
    updatedCatalogObjects.updatedCategoriesById.values.forEach { category ->
      val categoryId = category.id
      // Throws if an updated category has a null id.
      val rootId = findRootCategoryId(db, categoryId!!)

      // Propagate the root id to this category and its nested categories, then refresh the category type
      // on the rows of this category.
      updateRootCategoryIdForCategoryAndDescendants(db, categoryId, rootId)
      // Stores the category's cogs type value on the rows filed under this category id only.
      updateCategoryType(db, categoryId, category.categoryType.cogsType.value)
    }
  }

  /**
   * Each id removes every row that matches it. A deleted category loses all its item rows, and a
   * deleted item loses all its category rows.
   */
  override fun applyDeletes(
    db: SQLDatabase,
    deletedCatalogObjects: DeletedCatalogObjects
  ) {
    deletedCatalogObjects.deletedCategoryIds.forEach { deleteByCategoryId(db, it) }
    deletedCatalogObjects.deletedItemIds.forEach { deleteByItemId(db, it) }
  }

  /**
   * Inserts one row per entry in `item.categories`. When that list is empty nothing is written, so
   * after `deleteByItemId` the item has no rows at all.
   */
  private fun writeRelationshipsForItem(
    database: SQLDatabase,
    item: CatalogItem,
    flags: CogsMigrationFlags,
  ) {
    for (catalogItemCategory in item.categories) {
      val categoryId = catalogItemCategory.category_id

      // Throws if a category entry has no reference or no id; rows already written in this loop
      // stay in place.
      val rootOwnerId = findRootCategoryId(database, categoryId!!.id!!)
      val menuCategoryId = item.getMenuCategoryId(flags)
      // Only the category whose id equals the item's menu category id is flagged 1. If
      // `getMenuCategoryId` returns null, every row gets 0.
      val isReportingCategory = if (menuCategoryId == catalogItemCategory.category_id?.id) 1 else 0

      // The bind order must match the column list of `WRITE_CATEGORY_ITEM_RELATION`: category id,
      // type, root id, item id, reporting flag, archived flag, item type, ordinal.
      SQLStatementBuilder.forStatement(database, Query.WRITE_CATEGORY_ITEM_RELATION.query)
        .bindString(catalogItemCategory.category_id?.id)
        .bindInt(findCategoryType(database, catalogItemCategory.category_id!!.id!!))
        .bindString(rootOwnerId)
        .bindString(item.id)
        .bindInt(isReportingCategory)
        .bindInt(if (item.isArchived) 1 else 0)
        .bindInt(item.itemType.value)
        .bindLong(catalogItemCategory.ordinal_within_category)
        .execute()
    }
  }

  /**
   * Updates the category's own rows first, then issues one separate UPDATE for each nested
   * category id.
   */
  private fun updateRootCategoryIdForCategoryAndDescendants(
    database: SQLDatabase,
    categoryId: String,
    rootCategoryId: String,
  ) {
    SQLStatementBuilder.forStatement(database, Query.UPDATE_ROOT_CATEGORY_ID.query)
      .bindString(rootCategoryId)
      .bindString(categoryId)
      .execute()

    // Collects, through category-to-category references, every category that points to
    // `categoryId` directly or through other categories. These are the nested categories whose
    // rows share the same root.
    val nestedCategoryIds = SqliteCatalogStore.findAllRecursiveReferrerIdsForReferentIds(
      database,
      CatalogRelation.REF_CATEGORY_CATEGORY,
      listOf(categoryId)
    )
    for (nestedCategoryId in nestedCategoryIds) {
      SQLStatementBuilder.forStatement(database, Query.UPDATE_ROOT_CATEGORY_ID.query)
        .bindString(rootCategoryId)
        .bindString(nestedCategoryId)
        .execute()
    }
  }

  private fun updateCategoryType(
    database: SQLDatabase,
    categoryId: String,
    categoryType: Int,
  ) {
    // The type is bound first and the id second, matching the `SET` and `WHERE` placeholders.
    SQLStatementBuilder.forStatement(database, Query.UPDATE_CATEGORY_TYPE.query)
      .bindInt(categoryType)
      .bindString(categoryId)
      .execute()
  }

  /**
   * Reads the type from the category record in the store rather than from this table, so a newly
   * written row gets the current type.
   */
  private fun findCategoryType(database: SQLDatabase, categoryId: String): Int {
    val category = SqliteCatalogStore.readByIdOrNull(database, CatalogItemCategory::class.java, categoryId)
      ?: return MenuCategory.CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE.value
    return category.categoryType.cogsType.value
  }

  // Follows category -> parent category references until a category without a parent is found.
  // That category is considered the "root" category.
  private fun findRootCategoryId(
    database: SQLDatabase,
    categoryId: String,
  ): String {
    // For example, if A has parent B, B has parent C, and C has no parent, the walk goes A, B, C
    // and returns C. A category without a parent returns its own id.
    var current = categoryId

    while (true) {
      val nextCategoryId =
        SqliteCatalogStore.findFirstReferentId(database, CatalogRelation.REF_CATEGORY_CATEGORY, current)
      if (nextCategoryId == null) return current
      current = nextCategoryId
    }
  }

  /**
   * Removes every item row filed under the category.
   */
  private fun deleteByCategoryId(database: SQLDatabase, categoryId: String) {
    SQLStatementBuilder.forStatement(database, Query.DELETE_BY_CATEGORY_ID.query)
      .bindString(categoryId)
      .execute()
  }

  /**
   * Removes every category row for the item; `applyUpdates` also calls this before rewriting an
   * item.
   */
  private fun deleteByItemId(database: SQLDatabase, itemId: String) {
    SQLStatementBuilder.forStatement(database, Query.DELETE_BY_ITEM_ID.query)
      .bindString(itemId)
      .execute()
  }

  /**
   * The column constants serve both as `PhraseLite` placeholder keys and as the actual SQL column
   * names.
   */
  companion object {
    const val NAME = "category_item_lookup"

    const val COLUMN_CATEGORY_ID = "category_id"
    const val COLUMN_CATEGORY_TYPE = "category_type"
    const val COLUMN_ROOT_CATEGORY_ID = "root_category_id"
    const val COLUMN_ITEM_ID = "item_id"
    const val COLUMN_IS_REPORTING_CATEGORY = "is_reporting_category"
    const val COLUMN_IS_ARCHIVED = "is_archived"
    const val COLUMN_ITEM_TYPE = "item_type"
    const val COLUMN_ORDINAL = "ordinal"

    /**
     * Returned by `tableVersion()`.
     */
    private const val VERSION = 9L
  }
}
