/*
 * Stores each Connect V2 object as one row: its id, its CatalogConnectV2ObjectType entry name, and
 * its Gson JSON as bytes. Reads map the type name back to the model class for Gson, so entry names
 * and classes must stay in step. Every method takes the database to use.
 */
package com.squareup.sdk.catalog.catalog.connectv2.tables

import com.google.gson.Gson
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType
import com.squareup.sdk.catalog.sql.SQLDatabase

/** The Connect V2 catalog objects kept on the device, each as its model (JSON) by id and type. */
class ConnectV2ObjectsTable private constructor() {
  private val gson = Gson()

  fun create(db: SQLDatabase) =
    db.execSQL("CREATE TABLE $NAME ($ID TEXT PRIMARY KEY, $TYPE TEXT NOT NULL, $BLOB BLOB NOT NULL)")

  fun write(db: SQLDatabase, connectObject: CatalogConnectV2Object) {
    // An object of no listed class makes first() throw NoSuchElementException before anything is
    // written.
    val type = CatalogConnectV2ObjectType.entries.first { it.objectClass.isInstance(connectObject) }
    // INSERT OR REPLACE lets a rewrite of the same id replace the old row.
    db.execSQL(
      "INSERT OR REPLACE INTO $NAME ($ID, $TYPE, $BLOB) VALUES (?, ?, ?)",
      arrayOf(connectObject.id, type.name, gson.toJson(connectObject).toByteArray())
    )
  }

  fun delete(db: SQLDatabase, id: String) = db.execSQL("DELETE FROM $NAME WHERE $ID = ?", arrayOf(id))

  /** The objects of [type], from [offset], at most [limit] (all for a negative limit). */
  fun readOfType(db: SQLDatabase, type: CatalogConnectV2ObjectType, offset: Int, limit: Int): List<CatalogConnectV2Object> =
    read(db, "SELECT $TYPE, $BLOB FROM $NAME WHERE $TYPE = ? ORDER BY $ID LIMIT ? OFFSET ?", arrayOf(type.name, "$limit", "$offset"))

  /**
   * Chunks of 500 keep each IN list under SQLite's host-parameter limit; results join in chunk
   * order.
   */
  fun readByIds(db: SQLDatabase, ids: Collection<String>): List<CatalogConnectV2Object> =
    ids.chunked(500).flatMap { chunk ->
      read(db, "SELECT $TYPE, $BLOB FROM $NAME WHERE $ID IN (${chunk.joinToString { "?" }})", chunk.toTypedArray())
    }

  fun count(db: SQLDatabase, type: CatalogConnectV2ObjectType): Int =
    db.rawQuery("SELECT COUNT(*) FROM $NAME WHERE $TYPE = ?", arrayOf(type.name)).use {
      if (it.moveToFirst()) it.getInt(0) else 0
    }

  private fun read(db: SQLDatabase, sql: String, args: Array<String>): List<CatalogConnectV2Object> =
    db.rawQuery(sql, args).use { c ->
      generateSequence {
        if (c.moveToNext()) {
          // Column 0 is the type name, column 1 the JSON blob, matching both read queries' SELECT
          // order.
          gson.fromJson(String(c.getBlob(1)), CatalogConnectV2ObjectType.valueOf(c.getString(0)).objectClass)
        } else {
          null
        }
      }.toList()
    }

  companion object {
    const val NAME = "connect_v2_objects"
    const val ID = "object_id"
    const val TYPE = "object_type"
    const val BLOB = "object_blob"
    private val INSTANCE = ConnectV2ObjectsTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
