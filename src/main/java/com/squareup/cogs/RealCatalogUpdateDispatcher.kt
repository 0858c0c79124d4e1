/*
 * Collects catalog changes and posts them as one CatalogUpdateEvent on the event sink. Every read
 * and write of the state happens inside mainThread.execute, so updates, dispatches and cleanups
 * run one at a time on the main thread, in submission order. The expected sequence is one or more
 * update calls followed by dispatchSyncUpdates or dispatchLocalEdits, which posts the event and
 * then resets the state. cleanUp resets the state without posting.
 */
package com.squareup.cogs

import com.squareup.badbus.BadEventSink
import com.squareup.logging.RemoteLog
import com.squareup.sdk.catalog.catalog.CatalogFilter
import com.squareup.sdk.catalog.catalog.CatalogUpdateDispatcher
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.thread.executor.MainThread

class RealCatalogUpdateDispatcher(
  private val eventSink: BadEventSink,
  private val mainThread: MainThread,
  private val catalogFilter: CatalogFilter
) : CatalogUpdateDispatcher {
  /**
   * These count the batches received since the last reset. A count above 1 means the stored lists
   * were emptied and marks the event as possibly multi-batch.
   */
  private var cogsBatchCount: Int = 0
  private var connectV2BatchCount: Int = 0

  private var updatedCogsObjects: Collection<CatalogObject<*>> = emptyList()
  private var deletedCogsObjects: Collection<CatalogObject<*>> = emptyList()

  private var updatedConnectV2Objects: Collection<CatalogConnectV2Object> = emptyList()
  private var deletedConnectV2Objects: Collection<CatalogConnectV2Object> = emptyList()

  override fun updateCogsObjects(
    updated: Collection<CatalogObject<*>>,
    deleted: Collection<CatalogObject<*>>
  ) {
    mainThread.execute {
      // The first batch is stored as is, the second empties the lists, and later batches only
      // raise the count. For example, two batches leave a count of 2, empty lists and
      // mightBeMultiBatch true.
      if (cogsBatchCount == 0) {
        updatedCogsObjects = updated
        deletedCogsObjects = deleted
      } else if (cogsBatchCount == 1) {
        // Multiple COGS batches are ambiguous in terms of which objects are updated/deleted,
        // so we just end up with empty lists.
        updatedCogsObjects = emptyList()
        deletedCogsObjects = emptyList()
      }
      cogsBatchCount++
    }
  }

  override fun updateConnectV2Objects(
      updated: Collection<CatalogConnectV2Object>,
      deleted: Collection<CatalogConnectV2Object>
  ) {
    mainThread.execute {
      if (connectV2BatchCount == 0) {
        updatedConnectV2Objects = updated
        deletedConnectV2Objects = deleted
      } else if (connectV2BatchCount == 1) {
        // Multiple Connect_V2 batches are ambiguous in terms of which objects are updated/deleted,
        // so we just end up with empty lists.
        updatedConnectV2Objects = emptyList()
        deletedConnectV2Objects = emptyList()
      }
      connectV2BatchCount++
    }
  }

  override fun dispatchAmbiguousChanges() {
    // The filter cache is cleared at once on the calling thread, while the MultipleBatches event
    // is posted later on the main thread.
    catalogFilter.resetCache()
    mainThread.execute {
      eventSink.post(CatalogUpdateEvent.MultipleBatches)
    }
  }

  override fun dispatchSyncUpdates() {
    postUpdates()
  }

  override fun dispatchLocalEdits() {
    postUpdates()
  }

  override fun cleanUp() {
    mainThread.execute {
      doCleanUp()
    }
  }

  // Always called from the main thread.
  private fun doCleanUp() {
    updatedCogsObjects = emptyList()
    deletedCogsObjects = emptyList()

    updatedConnectV2Objects = emptyList()
    deletedConnectV2Objects = emptyList()

    cogsBatchCount = 0
    connectV2BatchCount = 0
  }

  private fun postUpdates() {
    mainThread.execute {
      // With no batch since the last reset, a warning is sent remotely and the stored state is
      // left unchanged.
      if (cogsBatchCount == 0 && connectV2BatchCount == 0) {
        RemoteLog.w(IllegalStateException("There is no cogs nor Connect V2 updated or deleted objects. Nothing to dispatch."))
        return@execute
      }

      val updatedObjects = updatedCogsObjects + updatedConnectV2Objects
      val deletedObjects = deletedCogsObjects + deletedConnectV2Objects

      val mightBeMultiBatch = cogsBatchCount > 1 || connectV2BatchCount > 1

      // Clearing the filter cache here makes the next getUnsupportedItemIds call recompute from
      // the updated catalog.
      catalogFilter.resetCache()
      eventSink.post(
        CatalogUpdateEvent.of(
          updatedObjects,
          deletedObjects,
          mightBeMultiBatch
        )
      )
      // Resetting after posting means a later dispatch only sees batches that arrive after this
      // one.
      doCleanUp()
    }
  }
}
