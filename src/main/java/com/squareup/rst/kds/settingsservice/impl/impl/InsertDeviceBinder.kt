/*
 * Binds a Devices row's two tokens to statement positions 1 and 2, which must match the insert
 * statement's placeholder order.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement
import schemas.Devices

internal class InsertDeviceBinder(
  private val devices: Devices
) : (SqlPreparedStatement) -> Unit {
override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, devices.account_device_credential_token)
    statement.bindString(2, devices.device_profile_token)
}
}
