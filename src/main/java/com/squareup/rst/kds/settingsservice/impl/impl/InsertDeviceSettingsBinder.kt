/*
 * Binds all eighteen fields of one Device_settings row to positions 1 to 18 of an insert, which
 * must follow the SQL's placeholder order. Typed fields such as display_type are encoded to text
 * through the column adapters on impl.database, and booleans are written as 1 or 0.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement
import schemas.Device_settings

internal class InsertDeviceSettingsBinder(
  private val device_settings: Device_settings,
  private val impl: KdsSettingsTablesQueriesImpl
) : (SqlPreparedStatement) -> Unit {
override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, device_settings.device_profile_token)
    statement.bindString(2, device_settings.display_name)
    // encode must be the inverse of the decode used when reading this column, or stored values
    // will not map back.
    statement.bindString(3, impl.database.device_settingsAdapter.display_typeAdapter.encode(device_settings.display_type))
    statement.bindLong(4, device_settings.version)
    statement.bindString(5, impl.database.device_settingsAdapter.coursing_display_typeAdapter.encode(device_settings.coursing_display_type))
    statement.bindString(6, impl.database.device_settingsAdapter.display_order_stateAdapter.encode(device_settings.display_order_state))
    // Writing exactly 1L for true keeps reads that test == 1L correct; any other nonzero value
    // would read back as false.
    statement.bindLong(7, if (device_settings.include_future_categories_enabled) 1L else 0L)
    statement.bindLong(8, if (device_settings.include_future_named_pos_enabled) 1L else 0L)
    statement.bindLong(9, if (device_settings.include_unnamed_pos_enabled) 1L else 0L)
    statement.bindLong(10, device_settings.on_pickup_buffer_seconds)
    statement.bindLong(11, if (device_settings.online_orders_enabled) 1L else 0L)
    statement.bindLong(12, if (device_settings.pos_orders_enabled) 1L else 0L)
    statement.bindLong(13, if (device_settings.uncategorized_orders_enabled) 1L else 0L)
    statement.bindLong(14, if (device_settings.include_future_dining_options_enabled) 1L else 0L)
    statement.bindString(15, impl.database.device_settingsAdapter.layout_typeAdapter.encode(device_settings.layout_type))
    statement.bindLong(16, device_settings.layout_rows)
    statement.bindLong(17, device_settings.layout_columns)
    statement.bindString(18, impl.database.device_settingsAdapter.text_sizeAdapter.encode(device_settings.text_size))
}
}
