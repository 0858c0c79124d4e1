/*
 * Maintains a SQLite lookup table with one row per catalog item variation, holding selected
 * variation fields plus the parent item's type. create builds the table and then its indexes;
 * applyUpdates writes a row for each updated variation; applyDeletes removes rows by item id or by
 * variation id. The item type comes from the item in the same update batch when it carries one,
 * otherwise from SqliteCatalogStore.getItemTypeByItemId. All SQL is built once in the Query enum
 * by filling the companion's column names into PhraseLite templates. Writes rely on variation_id
 * being the primary key, so INSERT OR REPLACE overwrites a variation's existing row.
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
import com.squareup.sdk.catalog.catalog.utils.PhraseLite
import com.squareup.sdk.catalog.sql.SQLDatabase
import com.squareup.sdk.catalog.sql.SQLStatementBuilder

import javax.inject.Inject

/**
 * Responsible for generating a table used to look up item variations.
 *
 * We keep select fields from Item and ItemVariation object.
 */
@SingleIn(LoggedInScope::class)
class ItemVariationLookupTable
@Inject constructor() : SyntheticTable {

    override fun tableName(): String = NAME

    // The table must exist before its indexes are created. None of these statements use IF NOT
    // EXISTS, so SQLite rejects them if the table or an index name is already present.
    override fun create(db: SQLDatabase) {
        db.execSQL(Query.CREATE.query)
        db.execSQL(Query.CREATE_ITEM_ID_INDEX.query)
        db.execSQL(Query.CREATE_SKU_INDEX.query)
        db.execSQL(Query.CREATE_GTIN_INDEX.query)
        db.execSQL(Query.CREATE_STOCK_BY_VARIATION_ID_INDEX.query)
    }

    // Only variations drive writes here: an item in updatedItemsById with no entry in
    // updatedVariationsByItemId changes no rows.
    override fun applyUpdates(
        db: SQLDatabase,
        updatedCatalogObjects: UpdatedCatalogObjects,
        isSimpleItemWrite: Boolean,
        isSimpleItemVariationWrite: Boolean
    ) {
        val variationsByItemId = updatedCatalogObjects.updatedVariationsByItemId
        if (!variationsByItemId.isEmpty()) {
            updateItemVariationLookup(
                db,
                variationsByItemId,
                updatedCatalogObjects.updatedItemsById
            )
        }
    }

    // Each deleted item id removes every row for that item through the item_id column.
    override fun applyDeletes(db: SQLDatabase, deletedCatalogObjects: DeletedCatalogObjects) {
        if (!deletedCatalogObjects.deletedItemIds.isEmpty()) {
            for (itemId in deletedCatalogObjects.deletedItemIds) {
                deleteByItemId(db, itemId)
            }
        }

        // If _only_ the variation was deleted, we must remove it directly. If the item was deleted,
        // then it's handled above since *all* variations will be removed.
        if (!deletedCatalogObjects.deletedVariationItemIds.isEmpty()) {
            // itemId is nullable because the map lookup returns a nullable value.
            var variationId: String
            var itemId: String?
            for (variationItemId in deletedCatalogObjects.deletedVariationItemIds.keys) {
                variationId = variationItemId
                itemId = deletedCatalogObjects.deletedVariationItemIds[variationId]
                // Example: variation V1 of deleted item I1 is skipped because its row went with I1
                // above, while V2 of surviving item I2 is deleted by its own id.
                if (!deletedCatalogObjects.deletedItemIds.contains(itemId)) {
                    deleteByVariationId(db, variationId)
                }
            }
        }
    }

    // For every variation in the batch, resolves the parent item's type as an Int and upserts one
    // row.
    private fun updateItemVariationLookup(
        database: SQLDatabase,
        variationsByItemId: Map<String, List<CatalogItemVariation>>,
        updatedItemsById: Map<String, CatalogItem>
    ) {
        for ((itemId, value) in variationsByItemId) {
            for (itemVariation in value) {
                // upsert returns Unit, which is non-null, so the elvis branch runs only when the
                // item is absent from this batch or has a null itemType. it.value is the Int
                // stored in the row.
                updatedItemsById[itemId]?.itemType?.let {
                    upsert(database, itemVariation, it.value)
                } ?: kotlin.run {
                    // This store lookup runs once per variation, so an item with many variations
                    // and no batch entry is looked up repeatedly.
                    upsert(
                        database, itemVariation,
                        SqliteCatalogStore.getItemTypeByItemId(database, itemId)
                    )
                }
            }
        }
    }

    // The bind order must match the column list in UPSERT_VARIATION exactly: 15 values for 15
    // placeholders.
    private fun upsert(database: SQLDatabase, variation: CatalogItemVariation, itemType: Int) {
        val price = variation.price
        val stockByVariationId = variation.stockByVariationId
        SQLStatementBuilder.forStatement(database, Query.UPSERT_VARIATION.query)
            .bindString(variation.sku)
            .bindString(variation.gtin)
            .bindString(variation.itemId)
            .bindString(variation.id)
            .bindString(variation.name)
            .bindLong(price?.cents)
            .bindInt(price?.currency_code?.value)
            .bindInt(variation.ordinal)
            .bindString(if (stockByVariationId.isBlank()) variation.id else stockByVariationId)
            .bindInt(if (variation.isSellable) 1 else 0)
            .bindInt(if (variation.isStockable) 1 else 0)
            .bindInt(itemType)
            .bindInt(if (variation.catalogMeasurementUnitToken.isNotBlank()) 1 else 0)
            .bindInt(if (variation.isBundle) 1 else 0)
            .bindInt(if (variation.recipeToken.isNotBlank()) 1 else 0)
            .execute()
    }

    // Removes every variation row of one item, and can use the idx_item_id index.
    private fun deleteByItemId(database: SQLDatabase, itemId: String) {
        SQLStatementBuilder.forStatement(database, Query.DELETE_BY_ITEM_ID.query)
            .bindString(itemId)
            .execute()
    }

    // Removes at most one row, since variation_id is the table's primary key.
    private fun deleteByVariationId(database: SQLDatabase, variationId: String) {
        SQLStatementBuilder.forStatement(database, Query.DELETE_BY_VARIATION_ID.query)
            .bindString(variationId)
            .execute()
    }

    override fun tableVersion(): Long = VERSION

    // Each constant's SQL string is built once, when the enum is initialized, by replacing the
    // braced placeholders with the names given to put and then formatting.
    enum class Query(override val query: String) : HasQuery {
        /**
         * variation_id is the only constrained column; every other column accepts NULL.
         */
        CREATE(
            PhraseLite.from(
                "CREATE TABLE {table} " +
                    "({sku} TEXT, " +
                    "{gtin} TEXT, " +
                    "{item_id} TEXT, " +
                    "{variation_id} TEXT PRIMARY KEY, " +
                    "{variation_name} TEXT, " +
                    "{variation_price_amt} INTEGER, " +
                    "{variation_price_currency} INTEGER, " +
                    "{variation_ordinal} INTEGER, " +
                    "{stock_by_variation_id} TEXT, " +
                    "{is_sellable} INTEGER, " +
                    "{is_stockable} INTEGER, " +
                    "{variation_item_type} INTEGER, " +
                    "{has_measurement_unit} INTEGER, " +
                    "{is_bundle} INTEGER, " +
                    "{is_recipe} INTEGER " +
                    ")"
            )
                .put("table", NAME)
                .put("sku", COLUMN_SKU)
                .put("gtin", COLUMN_GTIN)
                .put("item_id", COLUMN_ITEM_ID)
                .put("variation_id", COLUMN_VARIATION_ID)
                .put("variation_name", COLUMN_VARIATION_NAME)
                .put("variation_price_amt", COLUMN_VARIATION_PRICE_AMOUNT)
                .put("variation_price_currency", COLUMN_VARIATION_PRICE_CURRENCY)
                .put("variation_ordinal", COLUMN_VARIATION_ORDINAL)
                .put("stock_by_variation_id", COLUMN_STOCK_BY_VARIATION_ID)
                .put("is_sellable", COLUMN_IS_SELLABLE)
                .put("is_stockable", COLUMN_IS_STOCKABLE)
                .put("variation_item_type", COLUMN_VARIATION_ITEM_TYPE)
                .put("has_measurement_unit", COLUMN_HAS_MEASUREMENT_UNIT)
                .put("is_bundle", COLUMN_IS_BUNDLE)
                .put("is_recipe", COLUMN_IS_RECIPE)
                .format()
                .toString()
        ),

        CREATE_ITEM_ID_INDEX(
            PhraseLite.from("CREATE INDEX {idx} ON {table} ({item_id})")
                .put("idx", "idx_item_id")
                .put("table", NAME)
                .put("item_id", COLUMN_ITEM_ID)
                .format()
                .toString()
        ),

        /**
         * Because the index uses COLLATE NOCASE, SQLite can use it only for sku comparisons made
         * under NOCASE collation, for example sku = ? COLLATE NOCASE.
         */
        CREATE_SKU_INDEX(
            PhraseLite.from("CREATE INDEX {idx} ON {table} ({sku} COLLATE NOCASE)")
                .put("idx", "idx_sku")
                .put("table", NAME)
                .put("sku", COLUMN_SKU)
                .format()
                .toString()
        ),

        CREATE_GTIN_INDEX(
            PhraseLite.from("CREATE INDEX {idx} ON {table} ({gtin})")
                .put("idx", "idx_gtin")
                .put("table", NAME)
                .put("gtin", COLUMN_GTIN)
                .format()
                .toString()
        ),

        CREATE_STOCK_BY_VARIATION_ID_INDEX(
            PhraseLite.from("CREATE INDEX {idx} ON {table} ({stock_by_variation_id})")
                .put("idx", "idx_stock_by_variation_id")
                .put("table", NAME)
                .put("stock_by_variation_id", COLUMN_STOCK_BY_VARIATION_ID)
                .format()
                .toString()
        ),

        /**
         * On a primary key conflict, INSERT OR REPLACE deletes the old row and inserts the new
         * one, so all 15 columns are rewritten from the variation. The placeholder keys price_amt
         * and price_currency differ from those in CREATE but map to the same column constants.
         */
        UPSERT_VARIATION(
            PhraseLite.from(
                "INSERT OR REPLACE INTO {table} " +
                    "({sku}, " +
                    "{gtin}, " +
                    "{item_id}, " +
                    "{variation_id}, " +
                    "{variation_name}, " +
                    "{price_amt}, " +
                    "{price_currency}, " +
                    "{variation_ordinal}, " +
                    "{stock_by_variation_id}, " +
                    "{is_sellable}, " +
                    "{is_stockable}, " +
                    "{variation_item_type}, " +
                    "{has_measurement_unit}, " +
                    "{is_bundle}, " +
                    "{is_recipe} " +
                    ")" +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            )
                .put("table", NAME)
                .put("sku", COLUMN_SKU)
                .put("gtin", COLUMN_GTIN)
                .put("item_id", COLUMN_ITEM_ID)
                .put("variation_id", COLUMN_VARIATION_ID)
                .put("variation_name", COLUMN_VARIATION_NAME)
                .put("price_amt", COLUMN_VARIATION_PRICE_AMOUNT)
                .put("price_currency", COLUMN_VARIATION_PRICE_CURRENCY)
                .put("variation_ordinal", COLUMN_VARIATION_ORDINAL)
                .put("stock_by_variation_id", COLUMN_STOCK_BY_VARIATION_ID)
                .put("is_sellable", COLUMN_IS_SELLABLE)
                .put("is_stockable", COLUMN_IS_STOCKABLE)
                .put("variation_item_type", COLUMN_VARIATION_ITEM_TYPE)
                .put("has_measurement_unit", COLUMN_HAS_MEASUREMENT_UNIT)
                .put("is_bundle", COLUMN_IS_BUNDLE)
                .put("is_recipe", COLUMN_IS_RECIPE)
                .format()
                .toString()
        ),

        /**
         * The single parameter is the item id bound by deleteByItemId.
         */
        DELETE_BY_ITEM_ID(
            PhraseLite.from("DELETE FROM {table} WHERE {item_id} = ?")
                .put("table", NAME)
                .put("item_id", COLUMN_ITEM_ID)
                .format()
                .toString()
        ),

        /**
         * The single parameter is the variation id bound by deleteByVariationId.
         */
        DELETE_BY_VARIATION_ID(
            PhraseLite.from("DELETE FROM {table} WHERE {variation_id} = ?")
                .put("table", NAME)
                .put("variation_id", COLUMN_VARIATION_ID)
                .format()
                .toString()
        );
    }

    // The table and column names are public constants, and the same constants fill every SQL
    // template in Query.
    companion object {
        const val NAME = "variation_lookup"
        const val COLUMN_SKU = "sku"
        const val COLUMN_GTIN = "gtin"
        const val COLUMN_ITEM_ID = "item_id"
        const val COLUMN_VARIATION_ID = "variation_id"
        const val COLUMN_VARIATION_NAME = "variation_name"
        const val COLUMN_VARIATION_PRICE_AMOUNT = "variation_price_amount"
        const val COLUMN_VARIATION_PRICE_CURRENCY = "variation_price_currency"
        const val COLUMN_VARIATION_ORDINAL = "variation_ordinal"
        const val COLUMN_STOCK_BY_VARIATION_ID = "stock_by_variation_id"
        const val COLUMN_IS_SELLABLE = "is_sellable"
        const val COLUMN_IS_STOCKABLE = "is_stockable"
        const val COLUMN_VARIATION_ITEM_TYPE = "variation_item_type"
        const val COLUMN_HAS_MEASUREMENT_UNIT = "has_measurement_unit"
        const val COLUMN_IS_BUNDLE = "is_bundle"
        const val COLUMN_IS_RECIPE = "is_recipe"
        /**
         * Returned by tableVersion.
         */
        private const val VERSION = 10L
    }
}
