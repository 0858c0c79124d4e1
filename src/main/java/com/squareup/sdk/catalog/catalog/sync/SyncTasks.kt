package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_NETWORK

/** Sync results that steps share. */
object SyncTasks {
  /** A sync step that failed with [cause] (e.g. the connection or reading the body). */
  class SyncFailure<T>(cause: Throwable) :
    SyncResult<T>(null, SyncError(HTTP_NETWORK, "sync failed: $cause"))
}
