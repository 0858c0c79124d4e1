package com.squareup.sdk.catalog.sql

import android.database.Cursor

/** The catalog's view of a SQLite database. */
interface SQLDatabase {
  fun execSQL(sql: String)

  fun execSQL(sql: String, bindArgs: Array<Any?>)

  fun rawQuery(sql: String, selectionArgs: Array<String>?): Cursor

  fun beginTransaction()

  fun setTransactionSuccessful()

  fun endTransaction()
}
