/*
 * Binds the display name, the kitchen flag as 1 or 0, and the catalog object token to parameters 1
 * to 3, in that order.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertItemCategoryBinder1(
  private val displayName: String,
  private val isKitchen: Boolean,
  private val catalogObjectToken: String
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, displayName)
    statement.bindLong(2, (if (isKitchen) 1L else 0L))
    statement.bindString(3, catalogObjectToken)
  }
}
