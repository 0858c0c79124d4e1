package com.squareup.sdk.catalog.sql;

/** Opens the catalog database lazily (Kotlin readers use readableDatabase / writableDatabase). */
public interface DatabaseHelper {
  SQLDatabase getWritableDatabase();

  SQLDatabase getReadableDatabase();

  void close();
}
