package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.CatalogEndpoint
import com.squareup.thread.executor.MainThread
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

/**
 * Runs each sync on the sync thread: asks [endpoint] (over the http executor) for the changes
 * since the store's version, page by page while the server has more, applies each page to the
 * store, and posts the result to the main thread. The app hears of the changes once per sync.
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
    message.progressNotifier.onNext(0)
    try {
      do {
        val version = store.readCogsAppliedServerVersion()
        val request = FutureTask(Callable { endpoint.get(version, message.maxBatchSize) })
        httpExecutor.execute(request)
        val response = request.get()
        val changes = response.get() ?: return SyncResults.error(response.error!!)
        val (deleted, updated) = changes.objects.partition { it.deleted == true }
        store.applyCogsUpdates(
          updated, deleted, changes.current_server_version ?: version, message.syncTimestamp
        )
      } while (changes.has_more == true)
    } finally {
      // Pages applied before a failure stay applied, so the app hears of them too.
      store.dispatchSyncUpdates()
    }
    message.progressNotifier.onNext(100)
    return SyncResults.empty()
  }
}
