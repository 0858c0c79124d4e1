package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.models.CatalogObject

/**
 * Collects the objects a sync batch changed and tells the app about them once the batch is
 * applied.
 */
interface CatalogUpdateDispatcher {
  fun updateCogsObjects(updated: Collection<CatalogObject<*>>, deleted: Collection<CatalogObject<*>>)

  fun updateConnectV2Objects(
    updated: Collection<CatalogConnectV2Object>,
    deleted: Collection<CatalogConnectV2Object>
  )

  /** Changes happened that cannot be listed (e.g. the store was replaced). */
  fun dispatchAmbiguousChanges()

  fun dispatchSyncUpdates()

  fun dispatchLocalEdits()

  fun cleanUp()
}
