package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_NETWORK
import com.squareup.thread.executor.MainThread

/** Sync results that steps share, and handing results to callbacks on the main thread. */
object SyncTasks {
  /** A sync step that failed with [cause] (e.g. the connection or reading the body). */
  class SyncFailure<T>(cause: Throwable) :
    SyncResult<T>(null, SyncError(HTTP_NETWORK, "sync failed: $cause"))

  /** Tells [callback], on the main thread, that the sync succeeded. */
  @JvmStatic
  fun <T> syncSucceed(mainThread: MainThread, callback: SyncCallback<T>) =
    mainThread.execute { callback.call(SyncResults.empty()) }

  /** Tells [callback], on the main thread, that the sync failed with [e]. */
  @JvmStatic
  fun <T> syncFailWithException(mainThread: MainThread, callback: SyncCallback<T>, e: Throwable) =
    mainThread.execute { callback.call(SyncFailure(e)) }
}
