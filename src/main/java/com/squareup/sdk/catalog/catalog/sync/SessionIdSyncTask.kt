/*
 * Sync task that writes the session id from an earlier result locally; a null id throws.
 */
package com.squareup.sdk.catalog.catalog.sync

internal class SessionIdSyncTask(
  private val result: SyncResult<Long>
) : SyncTask<Void>() {

  override fun perform(local: CatalogSyncLocal): SyncResult<Void> {
    local.writeSessionId(result.get()!!)
    return SyncResults.empty<Void>()
  }
}
