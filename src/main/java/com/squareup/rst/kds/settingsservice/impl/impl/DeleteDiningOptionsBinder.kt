/*
 * Binds a collection of catalog object tokens to a prepared statement's parameters, one token per
 * placeholder; an empty collection binds nothing.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteDiningOptionsBinder(
  catalogObjectTokens: Collection<String>
) : Function1<SqlPreparedStatement, Unit> {

  private val catalogObjectTokens: Collection<String> = catalogObjectTokens

  override fun invoke(statement: SqlPreparedStatement) {
    // Indexes are 1-based: tokens [a, b] bind to parameters 1 and 2.
    catalogObjectTokens.forEachIndexed { index, application ->
      statement.bindString(1 + index, application)
    }
  }
}
