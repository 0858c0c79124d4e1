/*
 * Reads a four-column timer settings row: color is decoded through
 * timer_settingsAdapter.colorAdapter, duration is taken as a Long, and enabled is true only for a
 * stored 1.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlCursor

internal class TimerSettingsCursorMapper(
  private val mapper: (
    device_profile_token: kotlin.String,
    color: com.squareup.rst.kds.settingsservice.model.TimerColor,
    duration: kotlin.Long,
    enabled: kotlin.Boolean
  ) -> Any?,
  private val impl: KdsSettingsTablesQueriesImpl
) : (SqlCursor) -> Any? {
override fun invoke(cursor: SqlCursor): Any? {
    // A NULL in any !! column throws NullPointerException.
    return mapper(
      cursor.getString(0)!!,
      impl.database.timer_settingsAdapter.colorAdapter.decode(cursor.getString(1)!!), 
      cursor.getLong(2)!!,
      // booleans are stored as 0/1
      cursor.getLong(3)!! == 1L
    )
}
}
