/*
 * Binds the display name to parameter 1 and the catalog object token to parameter 2;
 * UpsertDiningOptionsBinder2 binds the same values in the reverse order.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertDiningOptionsBinder1(
  private val displayName: String,
  private val catalogObjectToken: String
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, displayName)
    statement.bindString(2, catalogObjectToken)
  }
}
