package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.sql.SQLDatabase

/** The synced catalog objects: one row per object id, holding the object's encoded wrapper. */
class ObjectsTable private constructor() {
  fun create(db: SQLDatabase) {
    db.execSQL(
      "CREATE TABLE $NAME ($ID TEXT PRIMARY KEY, $TYPE TEXT NOT NULL, $TOKEN TEXT, $BLOB BLOB NOT NULL)"
    )
    db.execSQL("CREATE INDEX ${NAME}_$TYPE ON $NAME ($TYPE)")
  }

  fun write(db: SQLDatabase, id: String, type: String, token: String?, blob: ByteArray) =
    db.execSQL("INSERT OR REPLACE INTO $NAME ($ID, $TYPE, $TOKEN, $BLOB) VALUES (?, ?, ?, ?)", arrayOf(id, type, token, blob))

  fun delete(db: SQLDatabase, id: String) = db.execSQL("DELETE FROM $NAME WHERE $ID = ?", arrayOf(id))

  fun readBlobsOfType(db: SQLDatabase, type: String): List<ByteArray> =
    readBlobs(db, "SELECT $BLOB FROM $NAME WHERE $TYPE = ? ORDER BY $ID", arrayOf(type))

  fun readBlobsByIds(db: SQLDatabase, ids: Collection<String>): List<ByteArray> =
    ids.chunked(MAX_ARGS).flatMap { chunk ->
      readBlobs(
        db,
        "SELECT $BLOB FROM $NAME WHERE $ID IN (${chunk.joinToString { "?" }})",
        chunk.toTypedArray()
      )
    }

  private fun readBlobs(db: SQLDatabase, sql: String, args: Array<String>): List<ByteArray> =
    db.rawQuery(sql, args).use { cursor ->
      generateSequence { if (cursor.moveToNext()) cursor.getBlob(0) else null }.toList()
    }

  companion object {
    const val NAME = "catalog_objects"
    const val ID = "object_id"
    const val TYPE = "object_type"
    const val TOKEN = "merchant_catalog_token"
    const val BLOB = "object_blob"
    private const val MAX_ARGS = 500
    private val INSTANCE = ObjectsTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
