/*
 * Binds the catalog object token then the display name to parameters 1 and 2, the reverse of
 * UpsertDiningOptionsBinder1, so each binder must pair with its matching statement.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertDiningOptionsBinder2(
  private val catalogObjectToken: String,
  private val displayName: String
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, catalogObjectToken)
    statement.bindString(2, displayName)
  }
}
