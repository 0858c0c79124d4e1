/*
 * Keeps each catalog object as one row keyed by its id, holding its type name, an optional token
 * and its encoded bytes, and reads those bytes back by type, id or token. Writes replace any row
 * with the same id. Reads that take a collection split it into chunks of MAX_ARGS values and run
 * one query per chunk, joining the results in chunk order. Every read closes its cursor before
 * returning.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.sql.SQLCursor
import com.squareup.sdk.catalog.sql.SQLDatabase

/** The synced catalog objects: one row per object id, holding the object's encoded wrapper. */
class ObjectsTable private constructor() {
  fun create(db: SQLDatabase) {
    db.execSQL(
      "CREATE TABLE $NAME ($ID TEXT PRIMARY KEY, $TYPE TEXT NOT NULL, $TOKEN TEXT, $BLOB BLOB NOT NULL)"
    )
    // Reads and counts by type filter on this column, and this index serves them.
    db.execSQL("CREATE INDEX ${NAME}_$TYPE ON $NAME ($TYPE)")
  }

  /**
   * The id is the primary key, so writing an id that is already stored replaces the whole row,
   * including its type, token and bytes.
   */
  fun write(db: SQLDatabase, id: String, type: String, token: String?, blob: ByteArray) =
    db.execSQL("INSERT OR REPLACE INTO $NAME ($ID, $TYPE, $TOKEN, $BLOB) VALUES (?, ?, ?, ?)", arrayOf(id, type, token, blob))

  fun delete(db: SQLDatabase, id: String) = db.execSQL("DELETE FROM $NAME WHERE $ID = ?", arrayOf(id))

  /**
   * Rows are ordered by id, so repeated reads and the paged form below see the same order.
   */
  fun readBlobsOfType(db: SQLDatabase, type: String): List<ByteArray> =
    readBlobs(db, "SELECT $BLOB FROM $NAME WHERE $TYPE = ? ORDER BY $ID", arrayOf(type))

  /** A page of [readBlobsOfType]: from [offset], at most [limit] (all for a negative limit). */
  fun readBlobsOfType(db: SQLDatabase, type: String, offset: Int, limit: Int): List<ByteArray> =
    readBlobs(
      db, "SELECT $BLOB FROM $NAME WHERE $TYPE = ? ORDER BY $ID LIMIT ? OFFSET ?",
      arrayOf(type, limit.toString(), offset.toString())
    )

  /** The rows (the blob column) of the objects of [type]. */
  fun queryBlobsOfType(db: SQLDatabase, type: String): SQLCursor =
    db.rawQuery("SELECT $BLOB FROM $NAME WHERE $TYPE = ? ORDER BY $ID", arrayOf(type), "READ_ALL")

  /**
   * For example, 1,200 tokens become chunks of 500, 500 and 200, so three queries run. Rows with a
   * null token never match. The results follow chunk order, not the order of the tokens.
   */
  fun readBlobsByTokens(db: SQLDatabase, tokens: Collection<String>): List<ByteArray> =
    tokens.chunked(MAX_ARGS).flatMap { chunk ->
      readBlobs(db, "SELECT $BLOB FROM $NAME WHERE $TOKEN IN (${chunk.joinToString { "?" }})", chunk.toTypedArray())
    }

  /** Pairs of (id, token) of the objects found among [ids] or [tokens] (the other null), with a token. */
  fun readIdsAndTokens(db: SQLDatabase, ids: Collection<String>?, tokens: Collection<String>?): List<Pair<String, String>> {
    // Only one of ids and tokens is read: ids win when both are given, and tokens!! throws when
    // both are null. Rows without a token are left out either way.
    val column = if (ids != null) ID else TOKEN
    return (ids ?: tokens!!).chunked(MAX_ARGS).flatMap { chunk ->
      db.rawQuery(
        "SELECT $ID, $TOKEN FROM $NAME WHERE $column IN (${chunk.joinToString { "?" }}) AND $TOKEN IS NOT NULL",
        chunk.toTypedArray()
      ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
    }
  }

  fun readIdsOfType(db: SQLDatabase, type: String): List<String> =
    db.rawQuery("SELECT $ID FROM $NAME WHERE $TYPE = ? ORDER BY $ID", arrayOf(type)).use { c ->
      generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

  /** The number of objects, of [type] when given. */
  fun count(db: SQLDatabase, type: String?): Int =
    db.rawQuery(
      "SELECT COUNT(*) FROM $NAME" + (if (type != null) " WHERE $TYPE = ?" else ""),
      type?.let { arrayOf(it) }
    ).use { if (it.moveToFirst()) it.getInt(0) else 0 }

  /**
   * Ids that are not stored are simply absent from the result. There is no ORDER BY, so the order
   * within a chunk is whatever the query yields.
   */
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
    /**
     * Each IN list binds at most this many values.
     */
    private const val MAX_ARGS = 500
    private val INSTANCE = ObjectsTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
