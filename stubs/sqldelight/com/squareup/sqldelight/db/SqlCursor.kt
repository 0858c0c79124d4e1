// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): SqlCursor.
package com.squareup.sqldelight.db

import java.io.Closeable

/** Rows of a query result; [next] moves to the next row. Column indexes start at 0. */
interface SqlCursor : Closeable {
  fun next(): Boolean

  fun getString(index: Int): String?

  fun getLong(index: Int): Long?

  fun getBytes(index: Int): ByteArray?
}
