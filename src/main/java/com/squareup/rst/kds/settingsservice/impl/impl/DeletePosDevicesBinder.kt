/*
 * Binds a collection of device credential tokens to a prepared statement's parameters, one token
 * per placeholder; an empty collection binds nothing.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeletePosDevicesBinder(
  deviceCredentialTokens: Collection<String>
) : Function1<SqlPreparedStatement, Unit> {

  private val deviceCredentialTokens: Collection<String> = deviceCredentialTokens

  override fun invoke(statement: SqlPreparedStatement) {
    // Indexes are 1-based: tokens [a, b] bind to parameters 1 and 2.
    deviceCredentialTokens.forEachIndexed { index, application ->
      statement.bindString(1 + index, application)
    }
  }
}
