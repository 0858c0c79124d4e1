/*
 * Binds the same three values as UpsertItemCategoryBinder1, but with the catalog object token
 * first and the display name third; the kitchen flag stays at parameter 2 as 1 or 0.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertItemCategoryBinder2(
  private val catalogObjectToken: String,
  private val isKitchen: Boolean,
  private val displayName: String
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, catalogObjectToken)
    statement.bindLong(2, (if (isKitchen) 1L else 0L))
    statement.bindString(3, displayName)
  }
}
