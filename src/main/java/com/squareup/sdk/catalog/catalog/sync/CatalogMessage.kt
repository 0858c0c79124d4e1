package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.CatalogStore

/**
 * A sync to run into [store]; its result goes to [callback] on the main thread. With a
 * [maxBatchSize] the server answers in pages of at most that many objects.
 */
class CatalogMessage(
  val store: CatalogStore,
  val progressNotifier: CatalogStore.ProgressNotifier,
  val syncTimestamp: Long,
  val maxBatchSize: Int?,
  val callback: SyncCallback<Void>
) {
  /** Runs sync messages. */
  fun interface Handler {
    fun handle(message: CatalogMessage)
  }
}
