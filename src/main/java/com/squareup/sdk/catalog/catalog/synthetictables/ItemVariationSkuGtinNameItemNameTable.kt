/*
 * Maintains a SQLite search table holding one row per item variation: its item id, a single string
 * of search words, and a sellable flag. applyUpdates first re-indexes every stored variation of
 * each updated item, then each updated variation group whose parent item can be read from the
 * store. Both paths go through upsert, which assembles the word string and writes it with INSERT
 * OR REPLACE, keyed on variation id. applyDeletes removes the rows for deleted variation ids. All
 * SQL text is formatted once into enum constants from the companion's table and column names, and
 * tableVersion reports VERSION.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.DeletedCatalogObjects
import com.squareup.sdk.catalog.catalog.HasQuery
import com.squareup.sdk.catalog.catalog.SqliteCatalogStore
import com.squareup.sdk.catalog.catalog.UpdatedCatalogObjects
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.catalog.utils.PhraseLite
import com.squareup.sdk.catalog.catalog.utils.StringUtils
import com.squareup.sdk.catalog.sql.SQLDatabase
import com.squareup.sdk.catalog.sql.SQLStatementBuilder

import javax.inject.Inject

/**
 * A synthetic table indexing item variations by their search keywords, the search keywords
 * of their item, and the words of their SKU and GTIN.
 */
@SingleIn(LoggedInScope::class)
class ItemVariationSkuGtinNameItemNameTable @Inject constructor() : SyntheticTable {
    /**
     * Each constant's SQL is formatted once, when the enum is initialized, by substituting the
     * companion constants into the {placeholders}.
     */
    enum class Query(override val query: String) : HasQuery {
        /**
         * variation_id is the primary key, so each variation has at most one row; UPSERT_VARIATION
         * relies on this to replace a row rather than duplicate it.
         */
        CREATE(
            PhraseLite.from(
                ("CREATE TABLE {table}"
                        + " ({item_id} TEXT, {variation_id} TEXT PRIMARY KEY,"
                        + " {search_words} TEXT, {is_sellable} INTEGER"
                        + " )")
            )
                .put("table", NAME)
                .put("item_id", COLUMN_ITEM_ID)
                .put("variation_id", COLUMN_VARIATION_ID)
                .put("search_words", COLUMN_VARIATION_SEARCH_WORDS)
                .put("is_sellable", COLUMN_IS_SELLABLE)
                .format().toString()
        ),

        CREATE_ITEM_ID_INDEX(
            PhraseLite.from("CREATE INDEX {idx} ON {table} ({item_id})")
                .put("idx", "idx_" + NAME + "_id")
                .put("table", NAME)
                .put("item_id", COLUMN_ITEM_ID)
                .format().toString()
        ),

        /**
         * The index is declared with COLLATE NOCASE, so SQLite can use it for case-insensitive
         * comparisons on the search words column.
         */
        CREATE_VARIATION_NAME_INDEX(
            PhraseLite.from("CREATE INDEX {idx} ON {table} ({search_words} COLLATE NOCASE)")
                .put("idx", "idx_" + NAME + "_name")
                .put("table", NAME)
                .put("search_words", COLUMN_VARIATION_SEARCH_WORDS)
                .format().toString()
        ),

        /**
         * On a primary-key conflict, SQLite deletes the old row and inserts the new one; the four
         * placeholders bind in column order: item id, variation id, words, sellable.
         */
        UPSERT_VARIATION(
            PhraseLite.from(
                ("INSERT OR REPLACE INTO {table}"
                        + " ({item_id}, {variation_id}, {search_words}, {is_sellable}) VALUES (?, ?, ?, ?)")
            )
                .put("table", NAME)
                .put("item_id", COLUMN_ITEM_ID)
                .put("variation_id", COLUMN_VARIATION_ID)
                .put("search_words", COLUMN_VARIATION_SEARCH_WORDS)
                .put("is_sellable", COLUMN_IS_SELLABLE).format().toString()
        ),

        DELETE_BY_VARIATION_ID(
            PhraseLite.from("DELETE FROM {table} WHERE {variation_id} = ?")
                .put("table", NAME)
                .put("variation_id", COLUMN_VARIATION_ID)
                .format().toString()
        );
    }

    override fun tableName(): String {
        return NAME
    }

    override fun tableVersion(): Long {
        return VERSION
    }

    /**
     * The table must exist before either index is created on it, so these statements have to run
     * in this order.
     */
    override fun create(db: SQLDatabase) {
        db.execSQL(Query.CREATE.query)
        db.execSQL(Query.CREATE_ITEM_ID_INDEX.query)
        db.execSQL(Query.CREATE_VARIATION_NAME_INDEX.query)
    }

    @Override
    override fun applyUpdates(
        db: SQLDatabase,
        updatedCatalogObjects: UpdatedCatalogObjects,
        isFullSync: Boolean,
        isPartial: Boolean
    ) {
        // An item's keywords are stored in each of its variations' rows, so any change to an item
        // re-indexes all of its variations.
        processUpdatedItems(db, updatedCatalogObjects.updatedItemsById.values)

        // Each variation row needs its parent item's keywords, so the item is read from the store
        // before its group is processed.
        for ((itemId, value) in updatedCatalogObjects.updatedVariationsByItemId) {
            // Skips any variation group whose item isn't stored.
            val item: CatalogItem =
                SqliteCatalogStore.readByIdOrNull(db, CatalogItem::class.java, itemId) ?: continue
            processUpdatedVariations(db, item, value)
        }
    }

    @Override
    override fun applyDeletes(db: SQLDatabase, deletedCatalogObjects: DeletedCatalogObjects) {
        if (!deletedCatalogObjects.deletedVariationItemIds.isEmpty()) {
            // The keys of deletedVariationItemIds are used as variation ids; a null key would
            // throw at the !! assertion.
            for (variationItemId: String? in deletedCatalogObjects.deletedVariationItemIds.keys) {
                deleteByVariationId(
                    db,
                    variationItemId!!
                )
            }
        }
    }

    /**
     * Re-index all variations of the updated items.
     */
    private fun processUpdatedItems(
        db: SQLDatabase,
        updatedItems: Collection<CatalogItem>
    ) {
        // Finds the stored variations that refer to this item through the variation-item relation;
        // a null result would throw at the !! assertion.
        for (item: CatalogItem in updatedItems) {
            val variations: List<CatalogItemVariation>? = SqliteCatalogStore.findReferrers(
                db,
                CatalogRelation.REF_VARIATION_ITEM,
                listOf(item.id)
            )
            processUpdatedVariations(db, item, variations!!)
        }
    }

    /**
     * Re-index a list of variations that were updated/inserted as part of a delta.
     */
    private fun processUpdatedVariations(
        db: SQLDatabase,
        item: CatalogItem,
        variations: Collection<CatalogItemVariation>
    ) {
        for (variance: CatalogItemVariation in variations) {
            upsert(db, item, variance)
        }
    }

    /**
     * Insert or update a variation in the search index.
     *
     * @param db The database where the search index is stored.
     * @param item The parent item of the variation
     * @param variation The variation to upsert.
     */
    private fun upsert(
        db: SQLDatabase,
        item: CatalogItem,
        variation: CatalogItemVariation
    ) {
        // SKU and GTIN are split into normalized word-prefix keywords, ignoring special
        // characters, so that searches can match parts of them.
        val skuWords =
            StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(
                variation.sku
            )
        val gtinWords =
            StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(
                variation.gtin
            )
        // The word string is built from variation keywords, then item keywords, then SKU words,
        // then GTIN words, each group passed through the same join helper.
        val sortText = (StringUtils.joinWordsWithLeadingWhitespace(variation.searchKeywords())
                + StringUtils.joinWordsWithLeadingWhitespace(item.searchKeywords())
                + StringUtils.joinWordsWithLeadingWhitespace(skuWords)
                + StringUtils.joinWordsWithLeadingWhitespace(gtinWords))
        SQLStatementBuilder.forStatement(db, Query.UPSERT_VARIATION.query)
            .bindString(variation.itemId)
            .bindString(variation.id)
            .bindString(sortText)
            .bindInt(if (variation.isSellable) 1 else 0)
            .execute()
    }

    /**
     * Delete a variation from the search index.
     *
     * @param db The database to delete from.
     * @param variationId The ID of the variation to delete.
     */
    private fun deleteByVariationId(
        db: SQLDatabase,
        variationId: String
    ) {
        // Deleting an id that has no row matches nothing and leaves the table unchanged.
        SQLStatementBuilder.forStatement(db, Query.DELETE_BY_VARIATION_ID.query)
            .bindString(variationId)
            .execute()
    }

    companion object {
        /**
         * This is the name used in every SQL statement and the value returned by tableName.
         */
        const val NAME = "word_predicate_variation_search"
        const val COLUMN_ITEM_ID = "item_id"
        const val COLUMN_VARIATION_ID = "variation_id"
        const val COLUMN_VARIATION_SEARCH_WORDS = "variation_search_words"
        const val COLUMN_IS_SELLABLE = "is_sellable"
        /**
         * This is the value returned by tableVersion.
         */
        private const val VERSION = 3L
    }
}
