package com.squareup.sdk.catalog.sql

import android.database.Cursor

/** The catalog's view of a SQLite database. */
interface SQLDatabase {
  fun execSQL(sql: String)

  fun execSQL(sql: String, bindArgs: Array<Any?>)

  fun rawQuery(sql: String, selectionArgs: Array<String>?): Cursor

  /** Runs a read query; [queryName] names it in the catalog's query analytics. */
  fun rawQuery(sql: String, selectionArgs: Array<String>?, queryName: String?): SQLCursor

  fun beginTransaction()

  fun setTransactionSuccessful()

  fun endTransaction()
}
