package com.squareup.sdk.catalog.catalog.connectv2.tables

import com.squareup.sdk.catalog.sql.SQLDatabase

/** The synced Connect V2 catalog objects. */
class ConnectV2ObjectsTable private constructor() {
  fun create(db: SQLDatabase) =
    db.execSQL("CREATE TABLE connect_v2_objects (object_id TEXT PRIMARY KEY, object_type TEXT NOT NULL, object_blob BLOB NOT NULL)")

  companion object {
    private val INSTANCE = ConnectV2ObjectsTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
