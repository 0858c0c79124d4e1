package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.sdk.catalog.sql.DatabaseHelper

/** Reads synthetic tables; registered with the catalog when its store opens. */
interface SyntheticTableReader {
  /** The tables this reader needs, or null for none. */
  fun sourceTables(): List<SyntheticTable>?

  fun onRegistered(databaseHelper: DatabaseHelper)
}
