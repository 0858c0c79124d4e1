/*
 * Binds a Sounds row to an insert: the profile token as is, and name converted to text through
 * soundsAdapter.nameAdapter, the adapter SoundsCursorMapper decodes with.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement
import schemas.Sounds

internal class InsertSoundBinder(
  private val sounds: Sounds,
  private val impl: KdsSettingsTablesQueriesImpl
) : (SqlPreparedStatement) -> Unit {
override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, sounds.device_profile_token)
    statement.bindString(2, impl.database.soundsAdapter.nameAdapter.encode(sounds.name))
}
}
