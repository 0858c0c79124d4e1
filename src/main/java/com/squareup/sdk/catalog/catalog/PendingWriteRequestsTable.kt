/*
 * Queues local write requests in the order they are enqueued. enqueue stores a request's encoded
 * bytes, and readAll decodes them back oldest first together with their row ids. delete removes
 * one row by that id.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.api.rpc.Request
import com.squareup.sdk.catalog.sql.SQLDatabase

/** Local edits waiting to be sent to the server: each write's put request, oldest first. */
class PendingWriteRequestsTable private constructor() {
  /**
   * AUTOINCREMENT never reuses the id of a deleted row, so ordering by id gives enqueue order even
   * after rows are deleted.
   */
  fun create(db: SQLDatabase) =
    db.execSQL("CREATE TABLE $NAME ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $BLOB BLOB NOT NULL)")

  fun enqueue(db: SQLDatabase, request: Request) =
    db.execSQL("INSERT INTO $NAME ($BLOB) VALUES (?)", arrayOf(request.encode()))

  fun readAll(db: SQLDatabase): List<PendingRequest> =
    db.rawQuery("SELECT $ID, $BLOB FROM $NAME ORDER BY $ID", null).use { c ->
      generateSequence { if (c.moveToNext()) PendingRequest(c.getLong(0), Request.ADAPTER.decode(c.getBlob(1))) else null }
        .toList()
    }

  fun delete(db: SQLDatabase, id: Long) = db.execSQL("DELETE FROM $NAME WHERE $ID = ?", arrayOf(id))

  fun count(db: SQLDatabase): Int =
    db.rawQuery("SELECT COUNT(*) FROM $NAME", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }

  companion object {
    const val NAME = "pending_write_requests"
    const val ID = "request_id"
    const val BLOB = "request_blob"
    private val INSTANCE = PendingWriteRequestsTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
