/*
 * Takes the result of a sync-info lookup and decides whether an incremental catalog sync actually
 * runs. Outcomes reach the wrapped callback on the main thread, and the incremental-sync user
 * journey is closed on the paths that do not sync.
 */
package com.squareup.sdk.catalog.catalog.sync

import com.squareup.userjourney.UserJourneyName

internal class IncrementalSyncCallback(
  private val syncOnlyIfPendingWrites: Boolean,
  private val catalogSync: CatalogSync,
  private val callback: SyncCallback<Void>
) : SyncCallback<CatalogSync.SyncInfo> {

  override fun call(result: SyncResult<CatalogSync.SyncInfo>) {
    try {
      val syncInfo = result.get()
      // A null info, or no queued writes when only pending writes should sync, counts as success
      // with no sync.
      if (syncInfo == null || (
            syncOnlyIfPendingWrites && syncInfo.writeRequests.isEmpty()
          )
      ) {
        catalogSync.cogsSyncUserJourneyTracker
          .completeUserJourneySucceeded(UserJourneyName.CATALOG_INCREMENTAL_SYNC)
        SyncTasks.syncSucceed<Void>(catalogSync.mainThread, callback)
        return
      }
      // if the store is closing, report success without syncing
      if (catalogSync.catalogStoreProvider.isCloseEnqueued()) {
        SyncTasks.syncSucceed<Void>(catalogSync.mainThread, callback)
        catalogSync.cogsSyncUserJourneyTracker
          .completeUserJourneySucceeded(UserJourneyName.CATALOG_INCREMENTAL_SYNC)
      } else {
        // Runs the sync with the fetched info and 0L, passing the wrapped callback on.
        catalogSync.doSync(syncInfo, 0L, callback)
      }
    } catch (e: Throwable) {
      catalogSync.cogsSyncUserJourneyTracker.recordSyncError(
        UserJourneyName.CATALOG_INCREMENTAL_SYNC, e.message ?: "UNKNOWN_ERROR", true
      )
      catalogSync.cogsSyncUserJourneyTracker
        .cancelUserJourney(UserJourneyName.CATALOG_INCREMENTAL_SYNC)
      SyncTasks.syncFailWithException<Void>(catalogSync.mainThread, callback, e)
    }
  }

  override fun toString(): String {
    return "${super.toString()} => $callback"
  }
}
