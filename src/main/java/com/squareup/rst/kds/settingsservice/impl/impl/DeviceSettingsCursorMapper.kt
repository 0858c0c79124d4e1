/*
 * Turns the current row of an SQL cursor into a caller-chosen value T by reading 18 columns in
 * fixed positions and passing them to mapper in that order. Text columns 2, 4, 5, 14 and 17 are
 * decoded into model types through adapters reached via impl, and integer columns 6–8 and 10–13
 * become Booleans. Column 15 is the only one read as nullable.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.sqldelight.db.SqlCursor

private class DeviceSettingsCursorMapper<out T : Any>(
  mapper: (String, String, StationType, Long, CoursingDisplayType, 
      DisplayOrderConfigurationState, Boolean, Boolean, Boolean, Long, Boolean, Boolean, Boolean, 
      Boolean, LayoutType, Long?, Long, TextSize) -> T,
  impl: KdsSettingsTablesQueriesImpl
) : Function1<SqlCursor, Any> {

  public val mapper: (String, String, StationType, Long, CoursingDisplayType, 
      DisplayOrderConfigurationState, Boolean, Boolean, Boolean, Long, Boolean, Boolean, Boolean, 
      Boolean, LayoutType, Long?, Long, TextSize) -> T = mapper

  /**
   * Its database's device_settingsAdapter supplies the decoders for the five text columns, so impl
   * must hold a database with those adapters set.
   */
  private val impl: KdsSettingsTablesQueriesImpl = impl

  override fun invoke(cursor: SqlCursor): Any{
    // A null in any column except 15 makes !! throw NullPointerException. Booleans compare with
    // 1L, so a stored 2 in column 6 maps to false, not true.
    return mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        impl.database.device_settingsAdapter.display_typeAdapter.decode(cursor.getString(2)!!),
        cursor.getLong(3)!!,
        impl.database.device_settingsAdapter.coursing_display_typeAdapter.decode(cursor.getString(4)!!),
        impl.database.device_settingsAdapter.display_order_stateAdapter.decode(cursor.getString(5)!!),
        cursor.getLong(6)!! == 1L,
        cursor.getLong(7)!! == 1L,
        cursor.getLong(8)!! == 1L,
        cursor.getLong(9)!!,
        cursor.getLong(10)!! == 1L,
        cursor.getLong(11)!! == 1L,
        cursor.getLong(12)!! == 1L,
        cursor.getLong(13)!! == 1L,
        impl.database.device_settingsAdapter.layout_typeAdapter.decode(cursor.getString(14)!!),
        cursor.getLong(15),
        cursor.getLong(16)!!,
        impl.database.device_settingsAdapter.text_sizeAdapter.decode(cursor.getString(17)!!)
    )
  }
}
