package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.CatalogStore
import com.squareup.sdk.catalog.catalog.CatalogStoreProvider
import com.squareup.sdk.catalog.catalog.PendingRequest
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.thread.executor.MainThread
import java.util.concurrent.Executor

/**
 * Starts the catalog's syncs: reads what a sync has to do (the local writes waiting) on the query
 * executor, lets [IncrementalSyncCallback] decide whether to sync, and hands the sync to the
 * message handler, which sends the writes and pulls the server's changes on the sync thread.
 */
class CatalogSync(
  val mainThread: MainThread,
  val cogsSyncUserJourneyTracker: CogsSyncUserJourneyTracker,
  val catalogStoreProvider: CatalogStoreProvider,
  private val queryExecutor: Executor,
  private val messageHandler: CatalogMessage.Handler,
  private val progressNotifier: CatalogStore.ProgressNotifier
) {
  /** What a sync has to do: the local writes to send; the server answers in pages of [maxBatchSize]. */
  class SyncInfo(val writeRequests: List<PendingRequest>, val maxBatchSize: Int?)

  /** Syncs; with [syncOnlyIfPendingWrites], only when local writes wait. */
  fun sync(callback: SyncCallback<Void>, syncOnlyIfPendingWrites: Boolean, maxBatchSize: Int?) {
    queryExecutor.execute {
      val syncInfo = try {
        SyncInfo(catalogStoreProvider.get().readPendingWriteRequests(), maxBatchSize)
      } catch (e: Exception) {
        SyncTasks.syncFailWithException(mainThread, callback, e)
        return@execute
      }
      IncrementalSyncCallback(syncOnlyIfPendingWrites, this, callback).call(SyncResults.of(syncInfo))
    }
  }

  /** Runs the sync [syncInfo] describes, as of [syncTimestamp] (0 for now). */
  fun doSync(syncInfo: SyncInfo, syncTimestamp: Long, callback: SyncCallback<Void>) {
    messageHandler.handle(
      CatalogMessage(
        catalogStoreProvider.get(), progressNotifier,
        if (syncTimestamp == 0L) System.currentTimeMillis() else syncTimestamp, syncInfo.maxBatchSize, callback
      )
    )
  }
}
