/*
 * Reads one row of a six-column category query by index and hands the values to mapper, such as
 * ItemCategoriesMapper, whose parameters match.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlCursor

internal class ItemCategoriesCursorMapper(
  private val mapper: (
    catalog_object_token: kotlin.String,
    enabled: kotlin.Boolean,
    name: kotlin.String?,
    color: kotlin.String?,
    description: kotlin.String?,
    version: kotlin.Long
  ) -> Any?
) : (SqlCursor) -> Any? {
override fun invoke(cursor: SqlCursor): Any? {
    // A NULL in a !! column throws NullPointerException.
    return mapper(
      cursor.getString(0)!!,
      // booleans are stored as 0/1
      cursor.getLong(1)!! == 1L,
      cursor.getString(2), 
      cursor.getString(3), 
      cursor.getString(4), 
      cursor.getLong(5)!!
    )
}
}
