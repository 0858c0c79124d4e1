/*
 * Reads five columns from the current cursor row and passes them to mapper to build a T. Columns 2
 * and 3 may be null; a null in columns 0, 1 or 4 makes !! throw.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlCursor

private class DiningOptionsCursorMapper<out T : Any>(
  mapper: (String, String, String?, String?, Long) -> T
) : Function1<SqlCursor, Any> {

  public val mapper: (String, String, String?, String?, Long) -> T = mapper

  override fun invoke(cursor: SqlCursor): Any{
    return mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2),
        cursor.getString(3),
        cursor.getLong(4)!!
    )
  }
}
