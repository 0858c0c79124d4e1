/*
 * Forwards statements, queries and transaction calls straight to an Android SQLiteDatabase; only
 * the named rawQuery adds work, timing the query and reporting it to analytics.
 */
package com.squareup.sdk.catalog.catalog.android

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics
import com.squareup.sdk.catalog.sql.SQLCursor
import com.squareup.sdk.catalog.sql.SQLDatabase

/** [SQLDatabase] over Android's SQLite. */
class RealSQLDatabase(
  private val db: SQLiteDatabase,
  private val analytics: CatalogAnalytics
) : SQLDatabase {
  override fun execSQL(sql: String) = db.execSQL(sql)

  override fun execSQL(sql: String, bindArgs: Array<Any?>) = db.execSQL(sql, bindArgs)

  override fun rawQuery(sql: String, selectionArgs: Array<String>?): Cursor =
    db.rawQuery(sql, selectionArgs)

  /**
   * elapsedRealtime is monotonic, so wall-clock changes cannot skew the duration; the time covers
   * only the rawQuery call, not later reading of rows.
   */
  override fun rawQuery(sql: String, selectionArgs: Array<String>?, queryName: String?): SQLCursor {
    val start = SystemClock.elapsedRealtime()
    val cursor = RealSQLCursor(db.rawQuery(sql, selectionArgs))
    analytics.onQuery(queryName, sql, selectionArgs, SystemClock.elapsedRealtime() - start)
    return cursor
  }

  override fun beginTransaction() = db.beginTransaction()

  override fun setTransactionSuccessful() = db.setTransactionSuccessful()

  override fun endTransaction() = db.endTransaction()
}
