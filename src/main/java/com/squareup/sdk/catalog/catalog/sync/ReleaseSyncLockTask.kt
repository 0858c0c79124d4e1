/*
 * Sync task that releases the given catalog sync lock in local storage, logging a warning, and
 * returns an empty result.
 */
package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.logging.CatalogLogger

internal class ReleaseSyncLockTask constructor(
  private val lock: CatalogSyncLock
) : SyncTask<Void>() {

  override fun perform(local: CatalogSyncLocal): SyncResult<Void> {
    CatalogLogger.warn("Releasing catalog lock %h", lock)
    local.unlock(lock)
    return SyncResults.empty<Void>()
  }
}
