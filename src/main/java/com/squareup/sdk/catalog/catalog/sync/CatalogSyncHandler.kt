package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.CatalogEndpoint
import com.squareup.thread.executor.MainThread
import java.security.SecureRandom
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

/**
 * Runs each sync on the sync thread, holding the store's sync lock: sends the local writes
 * waiting (in the store's write session, made at the first sync), then asks [endpoint] (over the
 * http executor) for the changes since the store's version, page by page while the server has
 * more, applies each page to the store, and posts the result to the main thread. A write the
 * server refuses drops all waiting writes: the server's catalog wins. The app hears of the
 * changes once per sync.
 */
class CatalogSyncHandler(
  private val endpoint: CatalogEndpoint,
  private val mainThread: MainThread,
  private val syncExecutor: Executor,
  private val httpExecutor: Executor
) : CatalogMessage.Handler {

  override fun handle(message: CatalogMessage) {
    syncExecutor.execute {
      val result = try {
        sync(message)
      } catch (e: Exception) {
        SyncTasks.SyncFailure(e)
      }
      mainThread.execute { message.callback.call(result) }
    }
  }

  private fun sync(message: CatalogMessage): SyncResult<Void> {
    val store = message.store
    // Another sync is running into this store; it brings the same changes.
    val lock = store.tryLock() ?: return SyncResults.empty()
    message.progressNotifier.onNext(0)
    try {
      if (store.readSessionId() == null) SessionIdSyncTask(SyncResults.of(newSessionId())).perform(store)
      for (pending in store.readPendingWriteRequests()) {
        val sent = onHttpThread { endpoint.put(pending.request) }
        val error = sent.error
        when {
          error == null -> store.deletePendingWriteRequest(pending.id)
          error.errorType == SyncError.ErrorType.CATALOG_SERVER -> {
            ClearAllPendingPutsTask().perform(store)
            break
          }
          // Not sent (e.g. no connection): the writes wait for the next sync.
          else -> return SyncResults.error(error)
        }
      }
      do {
        val version = store.readCogsAppliedServerVersion()
        val response = onHttpThread { endpoint.get(version, message.maxBatchSize) }
        val changes = response.get() ?: return SyncResults.error(response.error!!)
        val (deleted, updated) = changes.objects.partition { it.deleted == true }
        store.applyCogsUpdates(
          updated, deleted, changes.current_server_version ?: version, message.syncTimestamp
        )
      } while (changes.has_more == true)
    } finally {
      // Pages applied before a failure stay applied, so the app hears of them too.
      store.dispatchSyncUpdates()
      ReleaseSyncLockTask(lock).perform(store)
    }
    message.progressNotifier.onNext(100)
    return SyncResults.empty()
  }

  private fun <T> onHttpThread(call: () -> T): T {
    val task = FutureTask(Callable(call))
    httpExecutor.execute(task)
    return task.get()
  }

  /** A new write session: a random positive id. */
  private fun newSessionId(): Long = SecureRandom().nextLong() and Long.MAX_VALUE
}
