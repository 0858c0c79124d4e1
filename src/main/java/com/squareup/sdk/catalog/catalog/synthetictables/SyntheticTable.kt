package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.sdk.catalog.sql.SQLDatabase

/** A table the catalog derives from its objects, for fast lookups. */
interface SyntheticTable {
  fun create(database: SQLDatabase)
}
