/*
 * Maintains a SQLite lookup table with one row per modifier option, keyed by modifier list id and
 * option id, and kept in step with catalog sync results. create() builds the table and then its
 * two indexes. applyUpdates upserts every option found in the updated lists, and applyDeletes
 * removes rows first by deleted list id and then by deleted option id. Each upsert binds eight
 * values in the UPSERT statement's column order and derives search words, a collation section
 * index and sort text from the option. The Query enum's SQL strings are formatted from the
 * companion's column-name constants when the enum is initialised.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.DeletedCatalogObjects
import com.squareup.sdk.catalog.catalog.HasQuery
import com.squareup.sdk.catalog.catalog.UpdatedCatalogObjects
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils
import com.squareup.sdk.catalog.catalog.utils.PhraseLite
import com.squareup.sdk.catalog.catalog.utils.StringUtils
import com.squareup.sdk.catalog.sql.SQLDatabase
import com.squareup.sdk.catalog.sql.SQLStatementBuilder

import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class ItemModifierOptionLookupTable @Inject constructor() : SyntheticTable {

  /**
   * Each constant holds finished SQL in which PhraseLite has replaced placeholders such as {table}
   * with companion constants, so renaming a constant changes the SQL that is generated.
   */
  enum class Query constructor(override val query: String) : HasQuery {
    /**
     * The UNIQUE pair (list id, option id) is what makes INSERT OR REPLACE overwrite a row instead
     * of adding a duplicate, and one option id may still appear once under each list. The CHECK
     * allows only 0 or 1 for sold out, which matches the 1/0 mapping in upsertModifierOption. The
     * NOCASE columns compare case-insensitively.
     */
    CREATE_MODIFIER_OPTION_LOOKUP_TABLE(
        PhraseLite.from(
            "CREATE TABLE {table}("
                + "    {modifier_list_id} TEXT,"
                + "    {modifier_option_id} TEXT,"
                + "    {modifier_option_merchant_catalog_object_token} TEXT,"
                + "    {modifier_option_name} TEXT COLLATE NOCASE,"
                + "    {modifier_option_sold_out} INTEGER NOT NULL DEFAULT 0 "
                + "       CHECK({modifier_option_sold_out} IN (0,1)),"
                + "    {modifier_option_search_words} TEXT COLLATE NOCASE,"
                + "    {modifier_option_collation_index} INT,"
                + "    {modifier_option_sort_value} TEXT COLLATE NOCASE,"
                + "    UNIQUE ({modifier_list_id}, {modifier_option_id})"
                + ")"
        ).put("table", NAME)
            .put("modifier_list_id", COLUMN_MODIFIER_LIST_ID)
            .put("modifier_option_id", COLUMN_MODIFIER_OPTION_ID)
            .put(
                "modifier_option_merchant_catalog_object_token",
                COLUMN_MODIFIER_OPTION_MERCHANT_CATALOG_OBJECT_TOKEN
            )
            .put("modifier_option_name", COLUMN_MODIFIER_OPTION_NAME)
            .put("modifier_option_sold_out", COLUMN_MODIFIER_OPTION_SOLD_OUT)
            .put("modifier_option_search_words", COLUMN_MODIFIER_OPTION_SEARCH_WORDS)
            .put(
                "modifier_option_collation_index",
                COLUMN_MODIFIER_OPTION_COLLATION_INDEX
            )
            .put("modifier_option_sort_value", COLUMN_MODIFIER_OPTION_SORT_VALUE)
            .format()
            .toString()
    ),
    /**
     * Orders entries first by collation section index and then by search words, ascending and
     * case-insensitive.
     */
    CREATE_MODIFIER_OPTION_SEARCH_WORDS_INDEX(
        PhraseLite.from(
            "CREATE INDEX {idx} ON {table} "
                + "({modifier_option_collation_index}, "
                + "{modifier_option_search_words} COLLATE NOCASE ASC)"
        ).put("idx", IDX_MODIFIER_OPTION_SEARCH_WORDS)
            .put("table", NAME)
            .put("modifier_option_collation_index", COLUMN_MODIFIER_OPTION_COLLATION_INDEX)
            .put("modifier_option_search_words", COLUMN_MODIFIER_OPTION_SEARCH_WORDS)
            .format()
            .toString()
    ),
    CREATE_MODIFIER_OPTION_SORT_VALUE_INDEX(
        PhraseLite.from("CREATE INDEX {idx} ON {table} ({modifier_option_sort_value})")
            .put("idx", IDX_MODIFIER_OPTION_SORT_VALUE)
            .put("table", NAME)
            .put("modifier_option_sort_value", COLUMN_MODIFIER_OPTION_SORT_VALUE)
            .format()
            .toString()
    ),
    /**
     * When the unique pair conflicts, SQLite deletes the old row and inserts the new one. The
     * eight ? markers are bound by position in upsertModifierOption, so the column order here must
     * match the bind order there.
     */
    UPSERT_MODIFIER_OPTION(
        PhraseLite.from(
            "INSERT OR REPLACE INTO {table} "
                + "({modifier_list_id}, "
                + "              {modifier_option_id}, "
                + "              {modifier_option_merchant_catalog_object_token}, "
                + "              {modifier_option_name}, "
                + "              {modifier_option_sold_out}, "
                + "              {modifier_option_search_words}, "
                + "              {modifier_option_collation_index}, "
                + "              {modifier_option_sort_value}) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        ).put("table", NAME)
            .put("modifier_list_id", COLUMN_MODIFIER_LIST_ID)
            .put("modifier_option_id", COLUMN_MODIFIER_OPTION_ID)
            .put(
                "modifier_option_merchant_catalog_object_token",
                COLUMN_MODIFIER_OPTION_MERCHANT_CATALOG_OBJECT_TOKEN
            )
            .put("modifier_option_name", COLUMN_MODIFIER_OPTION_NAME)
            .put("modifier_option_sold_out", COLUMN_MODIFIER_OPTION_SOLD_OUT)
            .put("modifier_option_search_words", COLUMN_MODIFIER_OPTION_SEARCH_WORDS)
            .put(
                "modifier_option_collation_index",
                COLUMN_MODIFIER_OPTION_COLLATION_INDEX
            )
            .put("modifier_option_sort_value", COLUMN_MODIFIER_OPTION_SORT_VALUE)
            .format()
            .toString()
    ),
    /**
     * Removes every option row belonging to the given list.
     */
    DELETE_BY_MODIFIER_LIST_ID(
        PhraseLite.from("DELETE FROM {table} WHERE {modifier_list_id} = ?")
            .put("table", NAME)
            .put("modifier_list_id", COLUMN_MODIFIER_LIST_ID)
            .format()
            .toString()
    ),
    /**
     * Matches the option id under every list, so the option is removed from all lists that hold
     * it.
     */
    DELETE_BY_MODIFIER_OPTION_ID(
        PhraseLite.from("DELETE FROM {table} WHERE {modifier_option_id} = ?")
            .put("table", NAME)
            .put("modifier_option_id", COLUMN_MODIFIER_OPTION_ID)
            .format()
            .toString()
    );
  }

  override fun tableName(): String {
    return NAME
  }

  /**
   * The table has to exist before either CREATE INDEX can run, so the order of these statements
   * matters.
   */
  override fun create(db: SQLDatabase) {
    db.execSQL(Query.CREATE_MODIFIER_OPTION_LOOKUP_TABLE.query)
    db.execSQL(Query.CREATE_MODIFIER_OPTION_SEARCH_WORDS_INDEX.query)
    db.execSQL(Query.CREATE_MODIFIER_OPTION_SORT_VALUE_INDEX.query)
  }

  /**
   * Neither isTriggeredByRemoteUpdate nor isFullUpdate is read, so full, partial, local and remote
   * updates all take the same upsert path.
   */
  override fun applyUpdates(
    db: SQLDatabase,
    updatedCatalogObjects: UpdatedCatalogObjects,
    isTriggeredByRemoteUpdate: Boolean,
    isFullUpdate: Boolean
  ) {
    // Only the map values are used here. The list id written to each row comes from
    // option.modifierListId, not from the map key.
    for (itemModifierOptions in updatedCatalogObjects.updatedItemModifierOptionsByModifierListId.values) {
      for (option in itemModifierOptions) {
        upsertModifierOption(db, option)
      }
    }
  }

  /**
   * List deletes run before option deletes. An option already removed with its list matches no row
   * on the second pass, and empty collections do nothing.
   */
  override fun applyDeletes(db: SQLDatabase, deletedCatalogObjects: DeletedCatalogObjects) {
    for (modifierListId in deletedCatalogObjects.deletedModifierListIds) {
      deleteByModifierListId(db, modifierListId)
    }
    for (modifierOptionId in deletedCatalogObjects.deletedModifierOptionIds) {
      deleteByModifierOptionId(db, modifierOptionId)
    }
  }

  /**
   * Sold out becomes 1 or 0 to satisfy the CHECK. Search words are built from the name plus
   * searchKeywords(), and the collation index is taken from the name alone.
   */
  private fun upsertModifierOption(database: SQLDatabase, option: CatalogItemModifierOption) {
    SQLStatementBuilder.forStatement(database, Query.UPSERT_MODIFIER_OPTION.query)
        .bindString(option.modifierListId)
        .bindString(option.id)
        .bindString(option.merchantCatalogObjectToken)
        .bindString(option.name)
        .bindInt(if (option.isSoldOut) 1 else 0)
        .bindString(
            StringUtils.buildSearchWordsContent(
                option.name,
                option.searchKeywords()
            )
        )
        .bindInt(LanguageUtils.collationSectionIndex(option.name))
        .bindString(option.sortText)
        .execute()
  }

  /**
   * Runs one DELETE per list id and leaves other lists untouched.
   */
  private fun deleteByModifierListId(database: SQLDatabase, modifierListId: String) {
    SQLStatementBuilder.forStatement(database, Query.DELETE_BY_MODIFIER_LIST_ID.query)
        .bindString(modifierListId)
        .execute()
  }

  private fun deleteByModifierOptionId(database: SQLDatabase, modifierOptionId: String) {
    SQLStatementBuilder.forStatement(database, Query.DELETE_BY_MODIFIER_OPTION_ID.query)
        .bindString(modifierOptionId)
        .execute()
  }

  override fun tableVersion(): Long {
    return VERSION
  }

  companion object {

    /**
     * Used as {table} in every query and returned by tableName().
     */
    const val NAME = "modifier_option_lookup"

    const val COLUMN_MODIFIER_LIST_ID = "modifier_list_id"
    const val COLUMN_MODIFIER_OPTION_ID = "modifier_option_id"
    const val COLUMN_MODIFIER_OPTION_MERCHANT_CATALOG_OBJECT_TOKEN =
        "modifier_option_merchant_catalog_object_token"
    const val COLUMN_MODIFIER_OPTION_NAME = "modifier_option_name"
    const val COLUMN_MODIFIER_OPTION_SOLD_OUT = "modifier_option_sold_out"
    const val COLUMN_MODIFIER_OPTION_SEARCH_WORDS = "modifier_option_search_words"
    const val COLUMN_MODIFIER_OPTION_COLLATION_INDEX = "modifier_option_collation_index"
    const val COLUMN_MODIFIER_OPTION_SORT_VALUE = "modifier_option_sort_value"
    const val COLUMN_MODIFIER_OPTION_NAME_LIST = "modifier_option_name_list"
    const val COLUMN_TOTAL_AVAILABLE_MODIFIER_OPTIONS = "total_available_modifier_options"
    const val COLUMN_TOTAL_MODIFIER_OPTIONS = "total_modifier_options"
    const val COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS = "total_sold_out_modifier_options"
    const val COLUMN_TOTAL_LISTS_WITH_AT_LEAST_ONE_OPTION_SOLD_OUT =
        "total_lists_with_at_least_one_option_sold_out"
    const val COLUMN_TOTAL_LISTS_WITH_ZERO_OPTIONS_SOLD_OUT =
        "total_lists_with_zero_options_sold_out"

    const val IDX_MODIFIER_OPTION_SEARCH_WORDS = "idx_modifier_option_search_words"
    const val IDX_MODIFIER_OPTION_SORT_VALUE = "idx_modifier_option_sort_value"
    /**
     * Private, so callers can read it only through tableVersion().
     */
    private const val VERSION: Long = 6
  }
}
