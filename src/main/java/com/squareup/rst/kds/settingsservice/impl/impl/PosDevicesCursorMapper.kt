/*
 * Reads one six-column POS device row by index, decoding the type column from text into
 * ProductType through pos_devicesAdapter.typeAdapter, and passes the values to mapper, such as
 * PosDevicesMapper.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlCursor

internal class PosDevicesCursorMapper(
  private val mapper: (
    device_credential_token: kotlin.String,
    name: kotlin.String,
    type: com.squareup.protos.devicesettings.ProductType,
    serial_number: kotlin.String?,
    model_name: kotlin.String?,
    version: kotlin.Long
  ) -> Any?,
  private val impl: KdsSettingsTablesQueriesImpl
) : (SqlCursor) -> Any? {
override fun invoke(cursor: SqlCursor): Any? {
    // A NULL in any !! column throws NullPointerException.
    return mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!, 
      impl.database.pos_devicesAdapter.typeAdapter.decode(cursor.getString(2)!!), 
      cursor.getString(3), 
      cursor.getString(4), 
      cursor.getLong(5)!!
    )
}
}
