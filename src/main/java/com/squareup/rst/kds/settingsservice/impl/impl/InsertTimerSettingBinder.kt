/*
 * Fills the four parameters of a prepared timer-settings insert from one Timer_settings row, in
 * order: device profile token, the color encoded to a string by the database's timer_settings
 * color adapter, the fire interval, and the enabled flag.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement
import schemas.Timer_settings

internal class InsertTimerSettingBinder(
    private val timerSettings: Timer_settings,
    private val impl: KdsSettingsTablesQueriesImpl
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, timerSettings.device_profile_token)
    statement.bindString(2, impl.database.timer_settingsAdapter.colorAdapter.encode(timerSettings.color))
    statement.bindLong(3, timerSettings.fire_interval)
    // Booleans are stored as 1/0 integers.
    statement.bindLong(4, (if (timerSettings.enabled) 1L else 0L))
  }
}
