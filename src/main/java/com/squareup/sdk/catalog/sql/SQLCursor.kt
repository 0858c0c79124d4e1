package com.squareup.sdk.catalog.sql

import android.database.Cursor

/** A query's rows, with getters that give null for a NULL column. */
interface SQLCursor : Cursor {
  fun getIntOrNull(columnIndex: Int): Int? = if (isNull(columnIndex)) null else getInt(columnIndex)

  fun getLongOrNull(columnIndex: Int): Long? = if (isNull(columnIndex)) null else getLong(columnIndex)

  fun getStringOrNull(columnIndex: Int): String? = if (isNull(columnIndex)) null else getString(columnIndex)

  fun getBlobOrNull(columnIndex: Int): ByteArray? = if (isNull(columnIndex)) null else getBlob(columnIndex)

  /** This cursor's rows followed by [other]'s. */
  fun mergeWithCursors(other: SQLCursor): SQLCursor
}
