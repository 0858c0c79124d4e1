/*
 * Declares the callbacks catalog sync reports through. Per-sync calls take a SyncIdentifier:
 * begin, add step metrics, set the outcome, then send. Start/End pairs bracket version batch
 * updates and the deletes and updates applied to the core and synthetic tables. Further calls
 * cover network requests, and named spans are closed and tagged with sync details.
 */
package com.squareup.sdk.catalog.catalog.logging

import com.squareup.sdk.catalog.catalog.sync.SyncIdentifier
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingRequestMetrics

/**
 * Reports how catalog syncs go: a sync begins under a [SyncIdentifier], gathers what each step
 * did, and is sent once it ends.
 */
interface CatalogAnalytics {
  fun onStartSync(metrics: CatalogSyncMetrics)

  fun onEndSync(metrics: CatalogSyncMetrics)

  /**
   * Both queryName and args may be null. durationMs is how long this one query took.
   */
  fun onQuery(queryName: String?, query: String, args: Array<String>?, durationMs: Long)

  fun beginSync(syncId: SyncIdentifier, isInitialSync: Boolean, isForcedSync: Boolean)

  /**
   * The write outcome is a SyncResult<Void>, so it carries no value, only how the pending requests
   * went.
   */
  fun addWriteRequestAnalytics(syncId: SyncIdentifier, metrics: PendingRequestMetrics, result: SyncResult<Void>)

  fun addCogsReadAnalytics(syncId: SyncIdentifier, metrics: CogsSyncMetrics)

  fun addConnectReadAnalytics(syncId: SyncIdentifier, metrics: ConnectSyncMetrics)

  fun setSyncOutcome(syncId: SyncIdentifier, result: SyncResult<*>)

  fun addDatabaseDuration(syncId: SyncIdentifier, durationMs: Long)

  fun sendAnalytics(syncId: SyncIdentifier)

  fun onSyncNetworkRequestStart()

  fun onSyncNetworkResponseError(errorMessage: String?)

  fun onSyncNetworkResponseSuccess()

  fun onCogsVersionBatchUpdateStart()

  fun onCogsVersionBatchUpdateEnd()

  fun onConnectVersionBatchUpdateStart()

  fun onConnectVersionBatchUpdateEnd()

  fun onCoreTableDeleteStart()

  fun onCoreTableDeleteEnd()

  fun onSyntheticTableDeleteStart()

  fun onSyntheticTableDeleteEnd()

  fun onApplyCoreTableUpdateStart()

  fun onApplyCoreTableUpdateEnd()

  fun onApplySyntheticTableUpdateStart()

  fun onApplySyntheticTableUpdateEnd()

  fun onSyncStart(isInitialSync: Boolean)

  fun endSpan(operationName: String)

  /**
   * Ends the span like endSpan(operationName), but also records an error message, which may be
   * null.
   */
  fun endSpan(operationName: String, errorMessage: String?)

  /**
   * Tags the span named operationName with the sync it belongs to and the catalog database file
   * size.
   */
  fun setSpanSyncTags(operationName: String, syncId: SyncIdentifier, catalogDbFileSize: Long)
}
