/*
 * Reads a two-column sound row, decoding the name text back into Sound with
 * soundsAdapter.nameAdapter, the adapter InsertSoundBinder encodes with, and passes both to
 * mapper.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlCursor

internal class SoundsCursorMapper(
  private val mapper: (
    device_profile_token: kotlin.String,
    name: com.squareup.rst.kds.settingsservice.model.Sound
  ) -> Any?,
  private val impl: KdsSettingsTablesQueriesImpl
) : (SqlCursor) -> Any? {
override fun invoke(cursor: SqlCursor): Any? {
    return mapper(
      cursor.getString(0)!!,
      impl.database.soundsAdapter.nameAdapter.decode(cursor.getString(1)!!)
    )
}
}
