/*
 * Sync task that deletes every pending write request held in local catalog storage and returns an
 * empty result.
 */
package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.PendingRequest
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger

internal class ClearAllPendingPutsTask : SyncTask<Void>() {
  override fun perform(local: CatalogSyncLocal): SyncResult<Void> {
    CatalogLogger.warn("Catalog: Clearing all pending puts")

    // All requests are read first, then each is deleted by its id.
    local.readPendingWriteRequests()
      .forEach { request: PendingRequest ->
        local.deletePendingWriteRequest(request.id)
      }

    return SyncResults.empty<Void>()
  }
}
