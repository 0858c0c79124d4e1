/*
 * Binds the query's account device credential token to parameter 1 of a prepared statement,
 * reading it from the query object each time the binder runs.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

private class GetDeviceSettingsQueryBinder(
  query: KdsSettingsTablesQueriesImpl.GetDeviceSettingsQuery<*>
) : Function1<SqlPreparedStatement, Unit> {

  private val query: KdsSettingsTablesQueriesImpl.GetDeviceSettingsQuery<*> = query

  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.accountDeviceCredentialToken)
  }
}
