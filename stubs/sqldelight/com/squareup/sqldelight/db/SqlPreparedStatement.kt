// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): SqlPreparedStatement.
package com.squareup.sqldelight.db

/** Binds the arguments of a statement; indexes start at 1, a null binds SQL NULL. */
interface SqlPreparedStatement {
  fun bindBytes(index: Int, bytes: ByteArray?)

  fun bindLong(index: Int, long: Long?)

  fun bindString(index: Int, string: String?)
}
