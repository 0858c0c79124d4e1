/*
 * Binds a single device profile token as parameter 1 of a prepared statement whenever the binder
 * is invoked with it.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteSettingsForDeviceBinder(
  deviceProfileToken: String
) : Function1<SqlPreparedStatement, Unit> {

  private val deviceProfileToken: String = deviceProfileToken

  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, deviceProfileToken)
  }
}
