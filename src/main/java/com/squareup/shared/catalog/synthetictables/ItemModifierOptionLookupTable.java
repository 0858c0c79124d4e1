/*
 * Maintains a SQL table with one row per modifier option, keyed by the pair of its modifier list
 * id and option id, holding the option's name, sold-out flag, search text, collation section and
 * sort text. create builds the table and then its two indexes; applyUpdates upserts each updated
 * option, and applyDeletes removes rows by list id and then by option id. All SQL is built once,
 * when the Query constants initialize, by filling {placeholder} names with the column constants
 * below, so the constants and the SQL text must stay in step. ItemModifierOptionLookupTableReader
 * joins this table to the library table on the list id.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.List;

/**
 * Synthetic table which hold the search data for modifier options.
 * <p>
 * ItemModifierOptionLookupTable works in conjunction with the Library table.
 */
public class ItemModifierOptionLookupTable implements SyntheticTable {

    private static final long VERSION = 2L;

    /**
     * Table name; the reader's queries refer to it through ItemModifierOptionLookupTable.NAME, so
     * a rename here carries through to them.
     */
    static final String NAME = "modifier_option_lookup";

    static final String COLUMN_MODIFIER_LIST_ID = "modifier_list_id";
    static final String COLUMN_MODIFIER_OPTION_ID = "modifier_option_id";
    static final String COLUMN_MODIFIER_OPTION_NAME = "modifier_option_name";
    /**
     * Stored as 0 or 1: the CHECK constraint rejects other values and upsertModifierOption maps
     * the boolean to exactly those two.
     */
    static final String COLUMN_MODIFIER_OPTION_SOLD_OUT = "modifier_option_sold_out";
    /**
     * Holds StringUtils.buildSearchWordsContent applied to the option name and its search
     * keywords.
     */
    static final String COLUMN_MODIFIER_OPTION_SEARCH_WORDS = "modifier_option_search_words";
    /**
     * Holds LanguageUtils.collationSectionIndex of the option name, and leads the search-words
     * index.
     */
    static final String COLUMN_MODIFIER_OPTION_COLLATION_INDEX = "modifier_option_collation_index";
    /**
     * Holds the option's sort text, which the reader's queries order options by after the list's
     * ordinal and search words.
     */
    static final String COLUMN_MODIFIER_OPTION_SORT_VALUE = "modifier_option_sort_value";

    static final String IDX_MODIFIER_OPTION_SEARCH_WORDS = "idx_modifier_option_search_words";
    static final String IDX_MODIFIER_OPTION_SORT_VALUE = "idx_modifier_option_sort_value";

    public ItemModifierOptionLookupTable() {
    }

    @Override public long tableVersion() {
        return VERSION;
    }

    /**
     * The table has to exist before either CREATE INDEX runs, since both indexes name it.
     */
    @Override public void create(SQLDatabase database) {
        database.execSQL(ItemModifierOptionLookupTable.Query.CREATE_MODIFIER_OPTION_LOOKUP_TABLE.getQuery());
        database.execSQL(ItemModifierOptionLookupTable.Query.CREATE_MODIFIER_OPTION_SEARCH_WORDS_INDEX.getQuery());
        database.execSQL(Query.CREATE_MODIFIER_OPTION_SORT_VALUE_INDEX.getQuery());
    }

    /**
     * Every updated option goes through INSERT OR REPLACE, so an option sent again overwrites its
     * earlier row instead of adding one.
     */
    @Override
    public void applyUpdates(SQLDatabase db, UpdatedCatalogObjects updatedCatalogObjects, boolean firstServerUpdate,
            boolean firstServerBatch) {
        // Options arrive grouped by modifier list id; the grouping key itself is not read, because
        // each option supplies its own list id.
        for (List<CatalogItemModifierOption> modifierOptionsForModifierList :
                updatedCatalogObjects.updatedItemModifierOptionsByModifierListId.values()) {
            for (CatalogItemModifierOption modifierOption : modifierOptionsForModifierList) {
                upsertModifierOption(db, modifierOption);
            }
        }
    }

    /**
     * Deleted lists are handled first, removing all of their option rows, then each deleted option
     * id is removed under whatever list it appears.
     */
    @Override
    public void applyDeletes(SQLDatabase db, DeletedCatalogObjects deletedCatalogObjects) {
        for (String modifierListId : deletedCatalogObjects.deletedModifierListIds) {
            deleteByModifierListId(db, modifierListId);
        }
        for (String modifierOptionId : deletedCatalogObjects.deletedModifierOptionIds) {
            deleteByModifierOptionId(db, modifierOptionId);
        }
    }

    /**
     * Binds seven values in the same order as the column list of UPSERT_MODIFIER_OPTION; changing
     * the order on one side alone would store values in the wrong columns. A sold-out option binds
     * 1 for the flag, otherwise 0.
     */
    private void upsertModifierOption(SQLDatabase db, CatalogItemModifierOption modifierOption) {
        SQLStatementBuilder.forStatement(db,
                Query.UPSERT_MODIFIER_OPTION.getQuery()).bindString(modifierOption.getModifierListId())
                .bindString(modifierOption.getId()).bindString(modifierOption.getName())
                .bindInt(modifierOption.isSoldOut() ? 1 : 0)
                .bindString(
                        StringUtils.buildSearchWordsContent(modifierOption.getName(), modifierOption.searchKeywords()))
                .bindInt(LanguageUtils.collationSectionIndex(modifierOption.getName()))
                .bindString(modifierOption.getSortText())
                .execute();
    }

    /**
     * Removes every row whose list id matches, which is every option of that list.
     */
    private void deleteByModifierListId(SQLDatabase db, String modifierListId) {
        SQLStatementBuilder.forStatement(db, Query.DELETE_BY_MODIFIER_LIST_ID.getQuery())
                .bindString(modifierListId)
                .execute();
    }

    /**
     * The option id is only half of the primary key, so this removes the option's row under every
     * list where it is stored.
     */
    private void deleteByModifierOptionId(SQLDatabase db, String modifierOptionId) {
        SQLStatementBuilder.forStatement(db, Query.DELETE_BY_MODIFIER_OPTION_ID.getQuery())
                .bindString(modifierOptionId)
                .execute();
    }

    @Override
    public String tableName() {
        return NAME;
    }

    /**
     * Enumeration of {@link ItemModifierOptionLookupTable} table queries.
     */
    public enum Query implements HasQuery {
        /**
         * The composite primary key makes each list id and option id pair unique, which is what
         * lets the upsert replace a row instead of duplicating it; the sold-out column defaults to
         * 0.
         */
        CREATE_MODIFIER_OPTION_LOOKUP_TABLE(
                PhraseLite.from("CREATE TABLE {table}("
                        + "    {modifier_list_id} TEXT,"
                        + "    {modifier_option_id} TEXT,"
                        + "    {modifier_option_name} TEXT,"
                        + "    {modifier_option_sold_out} INTEGER NOT NULL DEFAULT 0        "
                        + "CHECK({modifier_option_sold_out} IN (0,1)),"
                        + "    {modifier_option_search_words} TEXT,"
                        + "    {modifier_option_collation_index} INT,"
                        + "    {modifier_option_sort_value} TEXT,"
                        + "    PRIMARY KEY ({modifier_list_id}, {modifier_option_id})"
                        + ")")
                        .put("table", ItemModifierOptionLookupTable.NAME)
                        .put("modifier_list_id", COLUMN_MODIFIER_LIST_ID)
                        .put("modifier_option_id", COLUMN_MODIFIER_OPTION_ID)
                        .put("modifier_option_name", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_NAME)
                        .put("modifier_option_sold_out", COLUMN_MODIFIER_OPTION_SOLD_OUT)
                        .put("modifier_option_search_words", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SEARCH_WORDS)
                        .put("modifier_option_collation_index", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_COLLATION_INDEX)
                        .put("modifier_option_sort_value", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SORT_VALUE)
                        .format()
                        .toString()),

        /**
         * Composite index ordered first by collation section, then by search words compared
         * without regard to case.
         */
        CREATE_MODIFIER_OPTION_SEARCH_WORDS_INDEX(
                PhraseLite.from("CREATE INDEX {idx} ON {table} ({modifier_option_collation_index}, "
                        + "{modifier_option_search_words} COLLATE NOCASE ASC)")
                        .put("idx", IDX_MODIFIER_OPTION_SEARCH_WORDS)
                        .put("table", ItemModifierOptionLookupTable.NAME)
                        .put("modifier_option_collation_index", COLUMN_MODIFIER_OPTION_COLLATION_INDEX)
                        .put("modifier_option_search_words", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SEARCH_WORDS)
                        .format()
                        .toString()),

        /**
         * Single-column index on the sort text that the reader's ORDER BY clauses list after
         * ordinal and search words.
         */
        CREATE_MODIFIER_OPTION_SORT_VALUE_INDEX(
                PhraseLite.from("CREATE INDEX {idx} ON {table} ({modifier_option_sort_value})")
                        .put("idx", IDX_MODIFIER_OPTION_SORT_VALUE)
                        .put("table", ItemModifierOptionLookupTable.NAME)
                        .put("modifier_option_sort_value", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SORT_VALUE)
                        .format()
                        .toString()),

        /**
         * INSERT OR REPLACE drops any row with the same list id and option id before inserting, so
         * repeated updates for one option never leave two rows; the seven ? parameters are filled
         * by upsertModifierOption.
         */
        UPSERT_MODIFIER_OPTION(
                PhraseLite.from("INSERT OR REPLACE INTO {table} "
                        + "({modifier_list_id}, "
                        + "              {modifier_option_id}, "
                        + "              {modifier_option_name}, "
                        + "              {modifier_option_sold_out}, "
                        + "              {modifier_option_search_words}, "
                        + "              {modifier_option_collation_index}, "
                        + "              {modifier_option_sort_value}) VALUES (?, ?, ?, ?, ?, ?, ?)")
                        .put("table", ItemModifierOptionLookupTable.NAME)
                        .put("modifier_list_id", COLUMN_MODIFIER_LIST_ID)
                        .put("modifier_option_id", COLUMN_MODIFIER_OPTION_ID)
                        .put("modifier_option_name", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_NAME)
                        .put("modifier_option_sold_out", COLUMN_MODIFIER_OPTION_SOLD_OUT)
                        .put("modifier_option_search_words", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SEARCH_WORDS)
                        .put("modifier_option_collation_index", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_COLLATION_INDEX)
                        .put("modifier_option_sort_value", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SORT_VALUE)
                        .format()
                        .toString()),

        /**
         * One bound parameter, the list id.
         */
        DELETE_BY_MODIFIER_LIST_ID(PhraseLite.from("DELETE FROM {table} WHERE {modifier_list_id} = ?")
                .put("table", ItemModifierOptionLookupTable.NAME)
                .put("modifier_list_id", COLUMN_MODIFIER_LIST_ID)
                .format()
                .toString()),

        /**
         * One bound parameter, the option id, matched across all lists.
         */
        DELETE_BY_MODIFIER_OPTION_ID(PhraseLite.from("DELETE FROM {table} WHERE {modifier_option_id} = ?")
                .put("table", ItemModifierOptionLookupTable.NAME)
                .put("modifier_option_id", COLUMN_MODIFIER_OPTION_ID)
                .format()
                .toString());

        /**
         * Finished SQL text, fixed when the enum constant initializes.
         */
        private final String query;

        Query(String query) {
            this.query = query;
        }

        @Override public String getQuery() {
            return query;
        }
    }
}
