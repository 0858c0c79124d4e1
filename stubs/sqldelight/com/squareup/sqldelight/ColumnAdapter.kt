// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): ColumnAdapter.
package com.squareup.sqldelight

/** Maps a Kotlin value to the value stored in a column, and back. */
interface ColumnAdapter<T : Any, S> {
  fun decode(databaseValue: S): T

  fun encode(value: T): S
}
