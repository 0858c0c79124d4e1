package com.squareup.sdk.catalog.catalog.android

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics
import com.squareup.sdk.catalog.sql.SQLDatabase

/** [SQLDatabase] over Android's SQLite. */
class RealSQLDatabase(
  private val db: SQLiteDatabase,
  @Suppress("unused") private val analytics: CatalogAnalytics
) : SQLDatabase {
  override fun execSQL(sql: String) = db.execSQL(sql)

  override fun execSQL(sql: String, bindArgs: Array<Any?>) = db.execSQL(sql, bindArgs)

  override fun rawQuery(sql: String, selectionArgs: Array<String>?): Cursor =
    db.rawQuery(sql, selectionArgs)

  override fun beginTransaction() = db.beginTransaction()

  override fun setTransactionSuccessful() = db.setTransactionSuccessful()

  override fun endTransaction() = db.endTransaction()
}
