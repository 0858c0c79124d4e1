/*
 * Binds a POS device's name, its ProductType encoded to a string by the database's pos_devices
 * type adapter, and its device credential token to parameters 1 to 3, in that order.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertPosDevicesBinder1(
  private val name: String,
  private val impl: KdsSettingsTablesQueriesImpl,
  private val type: ProductType,
  private val deviceCredentialToken: String
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, name)
    statement.bindString(2, impl.database.pos_devicesAdapter.typeAdapter.encode(type))
    statement.bindString(3, deviceCredentialToken)
  }
}
