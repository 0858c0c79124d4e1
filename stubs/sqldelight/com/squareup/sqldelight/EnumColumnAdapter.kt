// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): EnumColumnAdapter.
package com.squareup.sqldelight

/** Stores an enum constant by its name. */
class EnumColumnAdapter<T : Enum<T>>(
  private val enumValues: Array<out T>
) : ColumnAdapter<T, String> {
  override fun decode(databaseValue: String): T = enumValues.first { it.name == databaseValue }

  override fun encode(value: T): String = value.name
}
