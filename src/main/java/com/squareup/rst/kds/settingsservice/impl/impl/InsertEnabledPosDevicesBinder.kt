/*
 * Binds an Enabled_pos_devices row to an insert, profile token at position 1 and device credential
 * token at position 2, matching the SQL's placeholders.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement
import schemas.Enabled_pos_devices

internal class InsertEnabledPosDevicesBinder(
  private val enabled_pos_devices: Enabled_pos_devices
) : (SqlPreparedStatement) -> Unit {
override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, enabled_pos_devices.device_profile_token)
    statement.bindString(2, enabled_pos_devices.device_credential_token)
}
}
