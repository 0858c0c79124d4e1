/*
 * Creates the synthetic_versions table and seeds each given synthetic table at version 0, through
 * one shared instance.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTable
import com.squareup.sdk.catalog.sql.SQLDatabase

/** The version each synthetic table was built at; a new table starts at 0. */
class SyntheticVersionsTable private constructor() {
  fun create(db: SQLDatabase, tables: Set<SyntheticTable>) {
    db.execSQL("CREATE TABLE synthetic_versions (table_name TEXT PRIMARY KEY, version INTEGER NOT NULL)")
    for (table in tables) {
      // Rows are keyed by runtime class name, so two tables of one class would break the primary
      // key.
      db.execSQL("INSERT INTO synthetic_versions (table_name, version) VALUES (?, 0)", arrayOf(table.javaClass.name))
    }
  }

  companion object {
    private val INSTANCE = SyntheticVersionsTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
