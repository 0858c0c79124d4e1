package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.DeletedCatalogObjects
import com.squareup.sdk.catalog.catalog.UpdatedCatalogObjects
import com.squareup.sdk.catalog.sql.SQLDatabase
import javax.inject.Inject

/**
 * The sales channels catalog objects are offered on, one row per object and channel. The items
 * sync carries no channel objects (the sync types hold none), so syncs leave the table as it is.
 */
@SingleIn(LoggedInScope::class)
class ChannelTable @Inject constructor() : SyntheticTable {
  override fun tableName(): String = NAME

  override fun tableVersion(): Long = VERSION

  override fun create(database: SQLDatabase) {
    database.execSQL(
      "CREATE TABLE $NAME ($COLUMN_OBJECT_ID TEXT, $COLUMN_CHANNEL_ID TEXT, " +
        "PRIMARY KEY ($COLUMN_OBJECT_ID, $COLUMN_CHANNEL_ID))"
    )
  }

  override fun applyUpdates(
    db: SQLDatabase,
    updatedCatalogObjects: UpdatedCatalogObjects,
    isSimpleItemWrite: Boolean,
    isSimpleItemVariationWrite: Boolean
  ) = Unit

  /** A deleted item leaves its channels. */
  override fun applyDeletes(db: SQLDatabase, deletedCatalogObjects: DeletedCatalogObjects) {
    for (itemId in deletedCatalogObjects.deletedItemIds) {
      db.execSQL("DELETE FROM $NAME WHERE $COLUMN_OBJECT_ID = ?", arrayOf(itemId))
    }
  }

  companion object {
    const val NAME = "channel"
    const val COLUMN_OBJECT_ID = "object_id"
    const val COLUMN_CHANNEL_ID = "channel_id"
    private const val VERSION = 1L
  }
}
