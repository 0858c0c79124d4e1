package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.sql.SQLDatabase

/** Local edits waiting to be sent to the server. */
class PendingWriteRequestsTable private constructor() {
  fun create(db: SQLDatabase) =
    db.execSQL("CREATE TABLE pending_write_requests (request_id INTEGER PRIMARY KEY AUTOINCREMENT, request_blob BLOB NOT NULL)")

  companion object {
    private val INSTANCE = PendingWriteRequestsTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
