/*
 * Keeps single long values of the store under text keys in one table. write inserts or replaces
 * the row for a key, and read returns its value or null. The key constants name the values the
 * store keeps, such as the applied server version and the last sync time.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.sql.SQLDatabase

/** Single values of the store, by key (e.g. the applied server version). */
class MetadataTable private constructor() {
  fun create(db: SQLDatabase) = db.execSQL("CREATE TABLE $NAME ($KEY TEXT PRIMARY KEY, $VALUE INTEGER NOT NULL)")

  /**
   * The key is the primary key, so a second write of the same key replaces its row instead of
   * adding another.
   */
  fun write(db: SQLDatabase, key: String, value: Long) =
    db.execSQL("INSERT OR REPLACE INTO $NAME ($KEY, $VALUE) VALUES (?, ?)", arrayOf(key, value))

  /** Null when the key was never written. */
  fun read(db: SQLDatabase, key: String): Long? =
    db.rawQuery("SELECT $VALUE FROM $NAME WHERE $KEY = ?", arrayOf(key)).use { cursor ->
      if (cursor.moveToFirst()) cursor.getLong(0) else null
    }

  companion object {
    const val NAME = "catalog_metadata"
    const val KEY = "metadata_key"
    const val VALUE = "metadata_value"
    const val COGS_APPLIED_SERVER_VERSION = "cogs_applied_server_version"
    const val LAST_SYNC_TIMESTAMP = "last_sync_timestamp"
    const val SESSION_ID = "session_id"
    const val CLIENT_STATE_SEQ = "client_state_seq"
    private val INSTANCE = MetadataTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
