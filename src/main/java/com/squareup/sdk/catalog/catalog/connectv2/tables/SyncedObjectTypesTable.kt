package com.squareup.sdk.catalog.catalog.connectv2.tables

import com.squareup.sdk.catalog.sql.SQLDatabase

/** The Connect V2 object types synced so far, with the version each was synced at. */
class SyncedObjectTypesTable private constructor() {
  fun create(db: SQLDatabase) =
    db.execSQL("CREATE TABLE synced_object_types (object_type TEXT PRIMARY KEY, version INTEGER NOT NULL)")

  companion object {
    private val INSTANCE = SyncedObjectTypesTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
