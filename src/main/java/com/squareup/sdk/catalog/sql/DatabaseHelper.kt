package com.squareup.sdk.catalog.sql

/** Opens the catalog database lazily. */
interface DatabaseHelper {
  fun getWritableDatabase(): SQLDatabase

  fun getReadableDatabase(): SQLDatabase

  fun close()
}
