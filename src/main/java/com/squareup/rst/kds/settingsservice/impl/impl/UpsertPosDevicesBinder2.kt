/*
 * Binds the same POS device values as UpsertPosDevicesBinder1 in a different order: the device
 * credential token first, then the name, then the adapter-encoded ProductType third.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertPosDevicesBinder2(
  private val deviceCredentialToken: String,
  private val name: String,
  private val impl: KdsSettingsTablesQueriesImpl,
  private val type: ProductType
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, deviceCredentialToken)
    statement.bindString(2, name)
    statement.bindString(3, impl.database.pos_devicesAdapter.typeAdapter.encode(type))
  }
}
