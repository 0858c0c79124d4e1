package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.sql.SQLDatabase

/** Which object refers to which (e.g. a variation to its item). */
class ReferencesTable private constructor() {
  fun create(db: SQLDatabase) =
    db.execSQL("CREATE TABLE references_table (referrer_id TEXT NOT NULL, referent_id TEXT NOT NULL, relation TEXT NOT NULL)")

  companion object {
    private val INSTANCE = ReferencesTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
