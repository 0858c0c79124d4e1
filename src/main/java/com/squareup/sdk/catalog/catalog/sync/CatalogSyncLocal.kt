package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.PendingRequest

/** What sync steps read and write in the local store. */
interface CatalogSyncLocal {
  fun hasAppliedServerVersion(): Boolean

  /** The local writes waiting to be sent, oldest first. */
  fun readPendingWriteRequests(): List<PendingRequest>

  fun deletePendingWriteRequest(id: Long)

  /** Keeps the session the server gave for writes. */
  fun writeSessionId(sessionId: Long)

  /** Lets the next sync run. */
  fun unlock(lock: CatalogSyncLock)
}
