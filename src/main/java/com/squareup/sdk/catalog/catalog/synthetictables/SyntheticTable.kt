package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.sdk.catalog.catalog.DeletedCatalogObjects
import com.squareup.sdk.catalog.catalog.UpdatedCatalogObjects
import com.squareup.sdk.catalog.sql.SQLDatabase

/**
 * A table the catalog derives from its objects, for fast lookups. The store hands it each sync
 * page's deletes and then its updates, in the page's transaction.
 */
interface SyntheticTable {
  fun tableName(): String

  fun tableVersion(): Long

  fun create(database: SQLDatabase)

  fun applyUpdates(
    db: SQLDatabase,
    updatedCatalogObjects: UpdatedCatalogObjects,
    isSimpleItemWrite: Boolean,
    isSimpleItemVariationWrite: Boolean
  )

  fun applyDeletes(db: SQLDatabase, deletedCatalogObjects: DeletedCatalogObjects)
}
