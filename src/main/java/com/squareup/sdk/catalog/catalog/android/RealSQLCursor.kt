/*
 * Exposes an Android Cursor as an SQLCursor, forwarding every Cursor call by delegation.
 */
package com.squareup.sdk.catalog.catalog.android

import android.database.Cursor
import android.database.MergeCursor
import com.squareup.sdk.catalog.sql.SQLCursor

/** [SQLCursor] over an Android [Cursor]. */
class RealSQLCursor(private val cursor: Cursor) : SQLCursor, Cursor by cursor {
  /**
   * The merged cursor yields this cursor's rows first, then the other's.
   */
  override fun mergeWithCursors(other: SQLCursor): SQLCursor = RealSQLCursor(MergeCursor(arrayOf(cursor, other)))
}
